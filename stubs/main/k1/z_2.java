// Stand-in for the obfuscated Compose LayoutNode's factory type.
package k1;

public final class z_2 {
    public interface a extends node.TreeNode.Factory {
    }
}
