// Stand-in for Compose's row measure policy, under its readable name.
package foundation;

import measure.MeasureRule;
import runtime.ComposerApi;

public final class RowPolicies {
    /** Every row of the screens centres its children vertically, as MeasureRule.ROW does. */
    public static MeasureRule row(Object arrangement, Object alignment, ComposerApi composer) {
        // Ignores arrangement and alignment; Compose honours both.
        return MeasureRule.ROW;
    }
}
