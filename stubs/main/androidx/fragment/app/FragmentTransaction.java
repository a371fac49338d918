// Stand-in for the AndroidX FragmentTransaction: the operations run when committed.
package androidx.fragment.app;

public final class FragmentTransaction {
    private final FragmentManager manager;
    private int containerId;
    private Fragment fragment;
    private boolean replace;
    private boolean toBackStack;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        replace = true;
        return add(containerId, fragment);
    }

    public FragmentTransaction addToBackStack(String name) {
        toBackStack = true;
        return this;
    }

    public int commit() {
        // Shows at once and returns 0; AndroidX commits asynchronously, returning -1 without a
        // back stack.
        manager.show(containerId, fragment, replace && !toBackStack);
        return 0;
    }
}
