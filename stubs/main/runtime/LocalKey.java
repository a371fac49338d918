// Stand-in for Compose's CompositionLocal, under its readable name.
package runtime;

public class LocalKey {
    /** The value read where no one provided another. */
    public final Object initial;

    public LocalKey(Object initial) {
        this.initial = initial;
    }
}
