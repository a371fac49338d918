// Stand-in for the obfuscated kotlin.Unit.
package m8;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
