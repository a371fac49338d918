// Stand-in for Compose's RowScope, under its readable name.
package foundation;

import android.widget.LinearLayout;

import ui.UiModifier;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    /** Weight 1: weighted views share the row's free width equally. */
    public UiModifier weight(UiModifier modifier, boolean fill) {
        // Ignores fill; Compose's false lets the child stay narrower.
        return UiModifier.then(modifier, view -> {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.width = 0;
            params.weight = 1;
        });
    }
}
