/*
 * Extends RequestCallback with a method that receives an Apache HttpRequest.
 */
package unnamed;

import org.apache.http.HttpRequest;

public interface ReadyRequestProcessor<T> extends RequestCallback<T> {
    void processReadyRequest(HttpRequest request);
}
