// Stand-in for Compose's node helpers (Updater.set, Spacer, invalidApplier) and a plain button, under readable names.
package helpers;

import android.graphics.Color;
import android.widget.Button;
import android.widget.Space;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function0;

import node.UiNode;
import runtime.Composer;
import runtime.ComposerApi;
import ui.UiModifier;

public final class ComposeHelpers {
    public static void failInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Applies setter with value to the node just made. */
    public static void update(ComposerApi composer, Object value, BiConsumer<UiNode, Object> setter) {
        // Always applies; Compose's Updater.set skips when not inserting and the value is
        // unchanged.
        setter.accept(((Composer) composer).node(), value);
    }

    public static void spacer(UiModifier modifier, ComposerApi composer, int changed) {
        Composer c = (Composer) composer;
        modifier.apply(c.add(new Space(c.parent.getContext())));
    }

    /** A button without art: a block in the theme's button colour with a word on it. */
    public static void button(String word, Function0<?> onClick, ComposerApi composer) {
        Composer c = (Composer) composer;
        Button button = c.add(new Button(c.parent.getContext()));
        button.setText(word);
        button.setAllCaps(false);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(c.colors()[2]);
        button.setOnClickListener(view -> onClick.invoke());
    }
}
