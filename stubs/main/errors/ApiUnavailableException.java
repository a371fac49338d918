// Stand-in for the token library's "API not available" error.
package errors;

public class ApiUnavailableException extends Exception {
    public ApiUnavailableException(String message) {
        super(message);
    }
}
