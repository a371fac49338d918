// Stand-in for Compose's Alignment, under its readable name.
package ui;

public interface Aligner {
    interface Vertical extends q0.b_2.b_3 {
    }
}
