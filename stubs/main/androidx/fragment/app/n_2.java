// Stand-in for the obfuscated Fragment base of the app's screens: its names over Fragment's.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class n_2 extends Fragment {
    public Bundle A;
    public boolean X;

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        A = arguments;
    }

    public void s(Context context) {
    }

    public void t(Bundle savedInstanceState) {
    }

    public View u(LayoutInflater inflater) {
        return null;
    }

    public void x() {
        X = true;
    }

    public Context K() {
        return requireActivity();
    }

    public Context h() {
        return getActivity();
    }

    @Override
    public final void onAttach(Context context) {
        s(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        t(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater) {
        return u(inflater);
    }

    @Override
    public final void onDetach() {
        x();
    }
}
