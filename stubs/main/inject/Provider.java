// Stand-in for the dependency-injection library's Provider.
package inject;

public interface Provider<T> {
    T get();
}
