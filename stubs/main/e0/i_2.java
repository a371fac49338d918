// Stand-in for the obfuscated Compose Composer: each member calls its readable twin.
package e0;

public interface i_2 extends runtime.ComposerApi {
    default boolean v() { return isSkipping(); }
    default void e() { skipGroup(); }
    default void f(int key) { beginGroup(key); }
    default void x() { finishGroup(); }
    default Object D(x2_2 key) { return current(key); }
    default Object A() { return nodeApplier(); }
    default void u() { beginNode(); }
    default boolean o() { return isInserting(); }
    default void C(node.TreeNode.Factory factory) { makeNode(factory); }
    default void p() { reuseNode(); }
    default void z() { pauseReuse(); }
    default void i() { resumeReuse(); }
    default void y() { finishNode(); }
    default boolean B(Object value) { return hasChanged(value); }
    default Object g() { return remembered(); }
    default void t(Object value) { storeRemembered(value); }

    final class a_2 {
        public static final class a {
        }

        /** The empty marker: ComposerApi.Defaults.EMPTY. */
        public static final a a = new a();
    }
}
