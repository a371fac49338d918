// Stand-in for the Compose runtime's composer: one pass builds Android views; nothing is skipped or remembered.
package runtime;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import node.TreeNode;
import node.UiNode;

public final class Composer implements GroupComposer, NodeApplier {
    /** The view that new views go into. */
    public ViewGroup parent;
    private final Map<LocalKey, Object> locals = new HashMap<>();

    public Composer(ViewGroup root) {
        parent = root;
    }

    public <V extends View> V add(V view) {
        parent.addView(view);
        return view;
    }

    /** The theme's colours: background, text, buttons. */
    public int[] colors() {
        return (int[]) current(ComposerGlobals.DEFAULT);
    }

    public UiNode node() {
        return (UiNode) parent;
    }

    public void makeNode(TreeNode.Factory factory) {
        parent = add(factory.create(parent.getContext()));
    }

    public void finishNode() {
        parent = (ViewGroup) parent.getParent();
    }

    public Object current(LocalKey key) {
        return locals.getOrDefault(key, key.initial);
    }

    public void provide(LocalKey key, Object value) {
        locals.put(key, value);
    }

    public Object nodeApplier() {
        return this;
    }

    public boolean isInserting() {
        return true;
    }

    public boolean hasChanged(Object value) {
        // Always true, so every update runs; Compose compares with the stored slot value.
        return true;
    }

    public boolean hasChangedInstance(Object value) {
        return true;
    }

    public Object remembered() {
        // Always EMPTY, so every remember computes anew; Compose gives the stored value.
        return Defaults.EMPTY;
    }

    public boolean isSkipping() {
        return false;
    }

    public GroupComposer beginRestartGroup(int key) {
        return this;
    }

    /** Screens compose again whole, so no group keeps a restart block. */
    public RestartScope finishRestartGroup() {
        return null;
    }

    // Groups and reuse mean nothing to a pass that builds everything anew.
    public void skipGroup() {}
    public void beginGroup(int key) {}
    public void finishGroup() {}
    public void beginNode() {}
    public void reuseNode() {}
    public void pauseReuse() {}
    public void resumeReuse() {}
    public void storeRemembered(Object value) {}
}
