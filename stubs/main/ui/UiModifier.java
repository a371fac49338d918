// Stand-in for Compose's Modifier, under its readable name: steps applied to a view once it is in its parent.
package ui;

import android.view.View;

public interface UiModifier {
    /** Applies the modifier to view, which is already in its parent. */
    void apply(View view);

    /** The modifier's steps, then step. */
    static UiModifier then(UiModifier modifier, UiModifier step) {
        return view -> {
            modifier.apply(view);
            step.apply(view);
        };
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    final class Empty implements UiModifier {
        public static final Empty INSTANCE = new Empty();

        public void apply(View view) {
        }
    }
}
