// Stand-in for Compose's column measure policy, under its readable name.
package foundation;

import measure.MeasureRule;
import runtime.ComposerApi;

public final class ColumnPolicies {
    public static MeasureRule column(ComposerApi composer) {
        return MeasureRule.COLUMN;
    }
}
