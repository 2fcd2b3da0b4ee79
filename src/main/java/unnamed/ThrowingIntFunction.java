package unnamed;

/**
 * Represents a function that accepts an {@code int} and produce a result.
 * <p>
 * This is a functional interface and can be used as the assignment target for a
 * lambda expression or method reference.
 *
 * @param <T> the type of the result of the function.
 */
public interface ThrowingIntFunction<T> {
  /**
   * Applies this function to the given argument.
   *
   * @param value the first function argument.
   * @return the function result.
   * @throws Exception on error.
   */
  @io.reactivex.annotations.NonNull
  T apply(int value) throws Exception;
}
