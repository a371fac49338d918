// Stand-in for Compose's vertical scroll, under its readable names.
package scroll;

import runtime.ComposerApi;
import ui.UiModifier;

/** The host's ScrollView scrolls every screen and keeps the position. */
public final class Scrolling {
    public static UiModifier scrollable(UiModifier modifier, Object state) {
        // Adds nothing; Compose's verticalScroll adds scrolling itself.
        return modifier;
    }

    public static Object rememberState(ComposerApi composer) {
        return null;
    }
}
