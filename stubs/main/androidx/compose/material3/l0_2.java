// Stand-in for the obfuscated Material3 Text: a TextView in the theme's text colour.
package androidx.compose.material3;

import android.widget.TextView;

import runtime.Composer;

public final class l0_2 {
    /** fontSize in sp, 0 for the default; the other styling arguments are left at their defaults. */
    public static void b(String text, Object modifier, long color, long fontSize, Object style, Object weight, Object family, long spacing, Object decoration, Object align, long lineHeight, int overflow, boolean wrap, int maxLines, int minLines, Object onLayout, Object textStyle, runtime.ComposerApi composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        TextView view = c.add(new TextView(c.parent.getContext()));
        view.setText(text);
        if (fontSize != 0) {
            view.setTextSize(fontSize);
        }
        // Colour, style, maxLines and the other arguments are ignored here, unlike Material3 Text.
        view.setTextColor(c.colors()[1]);
    }
}
