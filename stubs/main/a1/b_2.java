// Stand-in for the obfuscated Compose node helpers and padding.
package a1;

import helpers.ComposeHelpers;

import java.util.function.BiConsumer;

import node.UiNode;

public final class b_2 {
    public static void I() {
        ComposeHelpers.failInvalidApplier();
    }

    public static void O(e0.i_2 composer, Object value, BiConsumer<UiNode, Object> setter) {
        ComposeHelpers.update(composer, value, setter);
    }

    /** Horizontal padding in dp. */
    public static ui.UiModifier u(q0.f_2 modifier, float dp) {
        return t4.a_2.L0(modifier, dp, 0);
    }

    public static void g(q0.f_2 modifier, e0.i_2 composer, int changed) {
        ComposeHelpers.spacer(modifier, composer, changed);
    }
}
