// Stand-in for the obfuscated Compose Density.
package b2;

public interface c {
}
