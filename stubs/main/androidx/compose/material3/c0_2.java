// Stand-in for the obfuscated Material3 RadioButton: a RadioButton in the theme's button colour.
package androidx.compose.material3;

import android.content.res.ColorStateList;
import android.widget.RadioButton;

import runtime.Composer;

public final class c0_2 {
    /** defaults 60 leaves modifier, enabled, colours and interactions at their defaults. */
    public static void a(boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object colors, Object interactions, runtime.ComposerApi composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        RadioButton radio = c.add(new RadioButton(c.parent.getContext()));
        radio.setChecked(selected);
        // A new view shows its state at once rather than animating into it.
        radio.jumpDrawablesToCurrentState();
        radio.setButtonTintList(ColorStateList.valueOf(c.colors()[2]));
        // enabled is ignored, so clicks always go through, unlike a disabled Material3
        // RadioButton.
        radio.setOnClickListener(view -> onClick.invoke());
    }
}
