// Stand-in for Compose's Density, under its readable name.
package unit;

public interface ScreenDensity {
}
