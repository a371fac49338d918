// Stand-in for the obfuscated Compose padding modifiers and sp unit.
package t4;

import ui.UiModifier;

public final class a_2 {
    public static UiModifier K0(UiModifier modifier, float dp) {
        return L0(modifier, dp, dp);
    }

    /** Adds padding in dp: horizontal left and right, vertical top and bottom. */
    public static UiModifier L0(UiModifier modifier, float horizontal, float vertical) {
        return UiModifier.then(modifier, view -> {
            int h = UiModifier.px(view, horizontal);
            int v = UiModifier.px(view, vertical);
            view.setPadding(view.getPaddingLeft() + h, view.getPaddingTop() + v, view.getPaddingRight() + h, view.getPaddingBottom() + v);
        });
    }

    /** A text size in sp, as Text takes it. */
    public static long m0(int sp) {
        // Raw sp as long; Compose packs it as a float TextUnit.
        return sp;
    }
}
