// Stand-in for the obfuscated Compose composable-lambda factory.
package l0;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    public static Function2 c(int key, Function2 block, boolean tracked) {
        return composable.ComposableBlocks.instance(key, block, tracked);
    }
}
