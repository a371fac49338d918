// Stand-in for the obfuscated Kotlin Function1 of the compose libraries.
package x8;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R X(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return X(p1);
    }
}
