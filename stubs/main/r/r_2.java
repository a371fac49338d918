// Stand-in for the obfuscated Compose row measure policy.
package r;

public final class r_2 {
    public static measure.MeasureRule a(Object arrangement, Object alignment, e0.i_2 composer) {
        return foundation.RowPolicies.row(arrangement, alignment, composer);
    }
}
