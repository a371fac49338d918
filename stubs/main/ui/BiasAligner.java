// Stand-in for Compose's BiasAlignment, under its readable name.
package ui;

public final class BiasAligner {
    public static final class Presets {
        public static final Aligner.Vertical VERTICAL = new Aligner.Vertical() {};
    }
}
