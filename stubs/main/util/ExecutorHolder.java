// Stand-in for the token library's executor holder.
package util;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    /** Runs each task at once on the calling thread. */
    public static final Executor EXECUTOR = Runnable::run;
}
