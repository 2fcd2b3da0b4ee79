package unnamed;

/**
 * The raw type that {@link ParameterizedTypeImpl} names, with its one type argument.
 */
public class GenericRawType<T> {
}
