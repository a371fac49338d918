// Stand-in for the obfuscated kotlin.jvm.internal.Intrinsics.
package y8;

public final class i_2 {
    public static void i(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
