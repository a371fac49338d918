// Stand-in for the obfuscated Compose Alignment.
package q0;

public final class b_2 {
    public interface b_3 {
    }
}
