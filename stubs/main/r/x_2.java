// Stand-in for the obfuscated Compose size modifiers.
package r;

import foundation.Sizing;
import ui.UiModifier;

public final class x_2 {
    public static UiModifier b() {
        return Sizing.fillMaxSize();
    }

    public static UiModifier c(q0.f_2 modifier) {
        return Sizing.fillMaxWidth(modifier);
    }

    public static UiModifier d(q0.f_2 modifier, float dp) {
        return Sizing.height(modifier, dp);
    }
}
