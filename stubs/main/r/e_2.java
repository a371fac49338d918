// Stand-in for the obfuscated Compose column measure policy.
package r;

public final class e_2 {
    public static measure.MeasureRule a(e0.i_2 composer) {
        return foundation.ColumnPolicies.column(composer);
    }
}
