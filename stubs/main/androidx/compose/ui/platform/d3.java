// Stand-in for the obfuscated Compose ViewConfiguration.
package androidx.compose.ui.platform;

public interface d3 {
}
