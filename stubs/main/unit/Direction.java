// Stand-in for Compose's LayoutDirection, under its readable name.
package unit;

public interface Direction {
}
