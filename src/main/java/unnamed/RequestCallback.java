/*
 * Receives a request's outcome: a result of type T on success, or a BaseException on failure.
 */
package unnamed;

import com.sea_monster.exception.BaseException;

public interface RequestCallback<T> {
    void onComplete(T result);
    void onFailure(BaseException exception);
}
