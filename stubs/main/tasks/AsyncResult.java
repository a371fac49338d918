// Stand-in for the task library's result: a value or an error, finished or still pending.
package tasks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public class AsyncResult<T> {
    /** Runs on a finished result and gives the next result's value (or throws its error). */
    public interface Continuation<T, R> {
        R then(AsyncResult<T> finished) throws Exception;
    }

    final CompletableFuture<T> future;

    AsyncResult(CompletableFuture<T> future) {
        this.future = future;
    }

    /** Waits until finished; gives the value or throws the error. */
    public T getResult() throws Exception {
        try {
            // Blocks and throws the cause itself; Tasks throws IllegalStateException if unfinished
            // and wraps failures in RuntimeExecutionException.
            return future.join();
        } catch (CompletionException e) {
            throw (Exception) e.getCause();
        }
    }

    /** Waits until finished; gives the error, or null on success. */
    public Exception getException() {
        try {
            getResult();
            return null;
        } catch (Exception e) {
            return e;
        }
    }

    /** Once this result is finished, runs the continuation on the executor. */
    public <R> AsyncResult<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        return new AsyncResult<>(future.handleAsync((v, e) -> {
            try {
                return continuation.then(this);
            } catch (Exception x) {
                throw new CompletionException(x);
            }
        }, executor));
    }
}
