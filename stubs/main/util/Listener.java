// Stand-in for the token library's value listener.
package util;

public interface Listener<T> {
    void onValue(T value);
}
