// Stand-in for the component library's DeferredProvider.
package components;

import inject.Deferred;
import inject.Provider;
import java.util.ArrayList;
import java.util.List;

public class DeferredProvider<T> implements Deferred<T>, Provider<T> {
    private T value;
    private List<Handler<T>> waiting = new ArrayList<>(); // null once the value is set

    @Override
    public synchronized void whenAvailable(Handler<T> handler) {
        if (waiting == null) handler.handle(this);
        else waiting.add(handler);
    }

    /** Sets the value and runs the handlers that were waiting for it. */
    public synchronized void set(T value) {
        this.value = value;
        List<Handler<T>> handlers = waiting;
        waiting = null;
        for (Handler<T> h : handlers) h.handle(this);
    }

    @Override
    public synchronized T get() {
        return value;
    }
}
