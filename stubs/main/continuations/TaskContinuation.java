// Stand-in for the token library's continuation that passes a finished token on.
package continuations;

import tasks.AsyncResult;

public final class TaskContinuation implements AsyncResult.Continuation<String, String> {
    /** kind picks the variant; 1, the one callers use, passes the token (or its error) on. */
    public TaskContinuation(int kind) {
    }

    @Override
    public String then(AsyncResult<String> finished) throws Exception {
        return finished.getResult();
    }
}
