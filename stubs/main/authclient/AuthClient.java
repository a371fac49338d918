// Stand-in for the sign-in client: a settable uid, tokens made from it.
package authclient;

import tasks.AsyncResult;
import tasks.AsyncResults;

public class AuthClient {
    public String uid;
    public boolean active;

    public String getUid() {
        return uid;
    }

    public void activate() {
        active = true;
    }

    /** The token for the current uid; it arrives 100 ms later, like a server's answer. */
    public AsyncResult<String> fetchToken() {
        return AsyncResults.delayed("auth-token:" + uid, 100);
    }
}
