// Stand-in for Compose's modifier materializer, under its readable name.
package measure;

import composable.ComposableBlock;
import runtime.Composer;
import ui.UiModifier;

public final class Materializer {
    /** The block applies the modifier to the node just made. */
    public static ComposableBlock of(UiModifier modifier) {
        return (update, composer, changed) -> modifier.apply(((Composer) composer).parent);
    }
}
