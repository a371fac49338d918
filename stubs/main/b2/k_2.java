// Stand-in for the obfuscated Compose LayoutDirection.
package b2;

public interface k_2 {
}
