// Stand-in for the obfuscated Compose vertical scroll.
package aa;

import scroll.Scrolling;
import ui.UiModifier;

public final class b_2 {
    public static UiModifier b0(UiModifier modifier, Object state) {
        return Scrolling.scrollable(modifier, state);
    }

    public static Object R(e0.i_2 composer) {
        return Scrolling.rememberState(composer);
    }
}
