// Stand-in for Compose's theme local, under its readable name.
package runtime;

public final class ComposerGlobals {
    /** The theme's colours (background, text, buttons); light unless a theme provides others. */
    public static final GlobalKey DEFAULT = new GlobalKey(new int[] {0xFFFFFFFF, 0xFF000000, 0xFF3F51B5});
}
