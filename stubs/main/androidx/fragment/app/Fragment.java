// Stand-in for the AndroidX Fragment: arguments, its host activity and the lifecycle calls.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Fragment {
    private Bundle arguments;
    AppCompatActivity host;

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public AppCompatActivity getActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public Context requireContext() {
        return requireActivity();
    }

    public AppCompatActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException(this + " not attached to an activity.");
        }
        return host;
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    /**
     * The AndroidX onCreateView also takes the container and the saved state; this stub passes
     * only the inflater.
     */
    public View onCreateView(LayoutInflater inflater) {
        return null;
    }

    public void onDetach() {
    }
}
