// Stand-in for Compose's static CompositionLocal, under its readable name.
package runtime;

public class GlobalKey extends LocalKey {
    public GlobalKey(Object initial) {
        super(initial);
    }
}
