// Stand-in for the obfuscated kotlin.Pair.
package m8;

public final class e_2<A, B> {
    public final A v;
    public final B w;

    public e_2(A first, B second) {
        this.v = first;
        this.w = second;
    }
}
