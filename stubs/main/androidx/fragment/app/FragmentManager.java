// Stand-in for the AndroidX FragmentManager: a stack of screens in one container, saved and restored.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public final class FragmentManager {
    private final AppCompatActivity host;
    private final ArrayList<Fragment> stack = new ArrayList<>();
    private int containerId;

    public FragmentManager(AppCompatActivity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    void show(int containerId, Fragment fragment, boolean dropTop) {
        this.containerId = containerId;
        if (dropTop && !stack.isEmpty()) {
            detach(stack.remove(stack.size() - 1));
        }
        fragment.host = host;
        fragment.onAttach(host);
        fragment.onCreate(null);
        // Every shown screen joins the stack here, whereas AndroidX adds to the back stack only
        // through addToBackStack.
        stack.add(fragment);
        showTop();
    }

    /** Closes the top screen and shows the one below it; false when only one is left. */
    public boolean popBackStack() {
        // In AndroidX, popBackStack returns nothing and runs later; the synchronous form that
        // returns a boolean is popBackStackImmediate.
        if (stack.size() < 2) {
            return false;
        }
        detach(stack.remove(stack.size() - 1));
        showTop();
        return true;
    }

    private void showTop() {
        ViewGroup container = host.findViewById(containerId);
        container.removeAllViews();
        Fragment top = stack.get(stack.size() - 1);
        View view = top.onCreateView(LayoutInflater.from(host));
        if (view != null) {
            container.addView(view);
        }
    }

    private void detach(Fragment fragment) {
        fragment.onDetach();
        fragment.host = null;
    }

    public void save(Bundle out) {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<Bundle> arguments = new ArrayList<>();
        for (Fragment fragment : stack) {
            names.add(fragment.getClass().getName());
            arguments.add(fragment.getArguments());
        }
        out.putInt("fragments:container", containerId);
        out.putStringArrayList("fragments:names", names);
        out.putParcelableArrayList("fragments:arguments", arguments);
    }

    /** Builds the saved screens anew, each with its arguments, and shows the top one. */
    public void restore(Bundle saved) {
        ArrayList<String> names = saved.getStringArrayList("fragments:names");
        ArrayList<Bundle> arguments = saved.getParcelableArrayList("fragments:arguments");
        if (names == null || names.isEmpty()) {
            return;
        }
        containerId = saved.getInt("fragments:container");
        try {
            for (int i = 0; i < names.size(); i++) {
                Fragment fragment = (Fragment) Class.forName(names.get(i)).getDeclaredConstructor().newInstance();
                fragment.setArguments(arguments.get(i));
                fragment.host = host;
                fragment.onAttach(host);
                // Each screen gets the activity's whole bundle here, not its own saved state as in
                // AndroidX.
                fragment.onCreate(saved);
                stack.add(fragment);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        showTop();
    }
}
