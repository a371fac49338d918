// Stand-in for Compose's Arrangement, under its readable name.
package foundation;

public final class Arrangements {
    public interface Vertical extends r.a_2.g {
    }

    public static final Vertical TOP = new Vertical() {};
}
