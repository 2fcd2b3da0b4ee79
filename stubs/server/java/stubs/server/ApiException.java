// Stand-in for the app's backend API (not the real server): a failure answer.
package stubs.server;

/**
 * Thrown by a handler; answered as {"code":code,"msg":message,"data":null} with HTTP 200.
 */
public class ApiException extends RuntimeException {

    public static final int TOKEN_INVALID = 401;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
