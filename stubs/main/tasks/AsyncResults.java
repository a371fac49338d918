// Stand-in for the task library's factory of results.
package tasks;

import java.util.concurrent.CompletableFuture;

public final class AsyncResults {
    public static <T> AsyncResult<T> forResult(T value) {
        return new AsyncResult<>(CompletableFuture.completedFuture(value));
    }

    public static <T> AsyncResult<T> forError(Exception e) {
        return new AsyncResult<>(CompletableFuture.failedFuture(e));
    }

    /** Pending: finishes with the value after the delay, on a thread of its own. */
    public static <T> AsyncResult<T> delayed(T value, long millis) {
        CompletableFuture<T> f = new CompletableFuture<>();
        new Thread(() -> {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException ignored) {
            }
            f.complete(value);
        }).start();
        return new AsyncResult<>(f);
    }
}
