// Stand-in for Compose's size modifiers, under their readable names.
package foundation;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import ui.UiModifier;

public final class Sizing {
    /**
     * Unlike Compose's fillMaxSize, this extends no given modifier; it starts from Empty.
     */
    public static UiModifier fillMaxSize() {
        return UiModifier.then(fillMaxWidth(UiModifier.Empty.INSTANCE), view -> view.getLayoutParams().height = MATCH_PARENT);
    }

    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return UiModifier.then(modifier, view -> view.getLayoutParams().width = MATCH_PARENT);
    }

    public static UiModifier height(UiModifier modifier, float dp) {
        return UiModifier.then(modifier, view -> view.getLayoutParams().height = UiModifier.px(view, dp));
    }
}
