// Stand-in for the obfuscated Material3 Surface: runs its content (the host paints the theme's background).
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;

import runtime.ComposerApi;

public final class g0_2 {
    public static void a(Object modifier, Function2 content, ComposerApi composer) {
        // The modifier is ignored, unlike Material3.
        content.invoke(composer, 0);
    }
}
