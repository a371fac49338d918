// Stand-in for the obfuscated Kotlin Function0 of the compose libraries.
package x8;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R w();

    @Override
    default R invoke() {
        return w();
    }
}
