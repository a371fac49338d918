// Stand-in for the obfuscated Compose horizontal padding.
package a1;

import ui.UiModifier;

public final class b_2 {
    /** Horizontal padding in dp. */
    public static UiModifier u(UiModifier modifier, float dp) {
        return t4.a_2.L0(modifier, dp, 0);
    }
}
