// Stand-in for the obfuscated Compose Alignment companion.
package q0;

public final class a_2 {
    public static final class a_3 {
        public static final b_2.b_3 e = ui.BiasAligner.Presets.VERTICAL;
    }
}
