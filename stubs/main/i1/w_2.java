// Stand-in for the obfuscated Compose MeasurePolicy.
package i1;

public interface w_2 {
}
