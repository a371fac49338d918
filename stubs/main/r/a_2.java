// Stand-in for the obfuscated Compose Arrangement.
package r;

public final class a_2 {
    public interface g {
    }

    public static final g a = foundation.Arrangements.TOP;
}
