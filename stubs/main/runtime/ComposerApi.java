// Stand-in for the Compose runtime's Composer, under its readable names.
package runtime;

public interface ComposerApi {
    boolean isSkipping();
    void skipGroup();
    GroupComposer beginRestartGroup(int key);
    void beginGroup(int key);
    void finishGroup();
    Object current(LocalKey key);
    /** Gives key this value for the rest of the pass. */
    void provide(LocalKey key, Object value);
    Object nodeApplier();
    void beginNode();
    boolean isInserting();
    void makeNode(node.TreeNode.Factory factory);
    void reuseNode();
    void pauseReuse();
    void resumeReuse();
    void finishNode();
    boolean hasChanged(Object value);
    Object remembered();
    void storeRemembered(Object value);

    final class Defaults {
        /** What remembered() gives when nothing is stored. */
        public static final Object EMPTY = new Object();
    }
}
