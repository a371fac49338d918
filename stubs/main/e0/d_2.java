// Stand-in for the obfuscated Compose Applier.
package e0;

public interface d_2 {
}
