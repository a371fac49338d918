// Stand-in for the obfuscated Material3 Divider: a thin line in the theme's text colour, faded.
package androidx.compose.material3;

import android.view.View;

import runtime.Composer;
import ui.UiModifier;

public final class s_2 {
    public static void a(float thickness, int changed, int defaults, long color, runtime.ComposerApi composer, Object modifier) {
        Composer c = (Composer) composer;
        View line = c.add(new View(c.parent.getContext()));
        // thickness and color are ignored, unlike the Material3 Divider.
        line.getLayoutParams().height = UiModifier.px(line, 1);
        line.setBackgroundColor(c.colors()[1] & 0x33FFFFFF);
    }
}
