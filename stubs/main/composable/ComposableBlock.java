// Stand-in for Compose's materialized modifier block, under its readable name.
package composable;

import runtime.ComposerApi;
import runtime.SkippableUpdate;

public interface ComposableBlock {
    void render(SkippableUpdate<?> update, ComposerApi composer, int changed);
}
