// Stand-in for the App Check client: a settable uid, tokens made from it.
package appcheck;

import tasks.AsyncResult;
import tasks.AsyncResults;

public class AppCheckClient {
    public String uid;
    public boolean active;

    public void activate() {
        active = true;
    }

    /** The token for the current uid, finished at once. */
    public AsyncResult<String> fetchToken() {
        return AsyncResults.forResult("appcheck-token:" + uid);
    }
}
