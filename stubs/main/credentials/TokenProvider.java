// Stand-in for the token library's provider of tokens (T: what the change listener hears).
package credentials;

import tasks.AsyncResult;
import util.Listener;

public abstract class TokenProvider<T> {
    public abstract void setChangeListener(Listener<T> listener);

    public abstract AsyncResult<String> getToken();

    public abstract void invalidate();
}
