// Stand-in for the obfuscated Compose platform locals (density, layout direction, view configuration).
package androidx.compose.ui.platform;

import runtime.LocalKey;

public final class o1_2 {
    // Android measures the views itself, so these hold nothing.
    public static final LocalKey e_4 = new LocalKey(null);
    public static final LocalKey k_4 = new LocalKey(null);
    public static final LocalKey p_3 = new LocalKey(null);
}
