// Stand-in for the obfuscated Compose platform locals (density, layout direction, view configuration).
package androidx.compose.ui.platform;

import e0.x2_2;

public final class o1_2 {
    // Android measures the views itself, so these hold nothing.
    public static final x2_2 e_4 = new x2_2(null);
    public static final x2_2 k_4 = new x2_2(null);
    public static final x2_2 p_3 = new x2_2(null);
}
