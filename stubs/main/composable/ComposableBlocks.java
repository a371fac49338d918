// Stand-in for Compose's composable-lambda factories, under their readable names.
package composable;

import kotlin.jvm.functions.Function2;

import runtime.ComposerApi;

/** Nothing is kept between passes, so each gives the block itself. */
public final class ComposableBlocks {
    public static Function2 instance(int key, Function2 block, boolean tracked) {
        // Gives block unwrapped; Compose returns a ComposableLambda.
        return block;
    }

    public static Function2 remember(ComposerApi composer, int key, Function2 block) {
        return block;
    }
}
