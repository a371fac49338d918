// Stand-in for Compose's MeasurePolicy, under its readable name.
package measure;

public enum MeasureRule {
    /** Children one under another. */
    COLUMN,
    /** Children side by side, centred vertically. */
    ROW
}
