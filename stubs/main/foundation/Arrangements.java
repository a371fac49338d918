// Stand-in for Compose's Arrangement, under its readable name.
package foundation;

public final class Arrangements {
    public interface Vertical {
    }

    public static final Vertical TOP = new Vertical() {};
}
