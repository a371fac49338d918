// Stand-in for the dependency-injection library's Deferred (a value that may arrive later).
package inject;

public interface Deferred<T> {
    /** Runs the handler with a provider of the value once the value is there. */
    void whenAvailable(Handler<T> handler);

    interface Handler<T> {
        void handle(Provider<T> provider);
    }
}
