// Stand-in for the obfuscated Kotlin Function2 of the compose libraries.
package x8;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R S(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return S(p1, p2);
    }
}
