package app.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.n1_2;
import androidx.fragment.app.n_2;

import composable.ComposableBlocks;

public final class MainFragment extends n_2 {

    public MainFragmentListener listener;

    @Override
    public void s(Context context) {
        super.s(context);
        // The attaching context must implement MainFragmentListener. Otherwise this throws.
        if (context instanceof MainFragmentListener) {
            listener = (MainFragmentListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnMainFragmentListener");
        }
    }

    @Override
    public View u(LayoutInflater inflater) {
        n1_2 composeView = new n1_2(K());
        // The content lambda is bound under its own key with true as the last argument.
        composeView.setContent(ComposableBlocks.instance(143492524, new MainFragmentContentLambda(this), true));
        return composeView;
    }

    @Override
    public void x() {
        X = true;
        // Only content composed after this sees null. Click actions already built keep the
        // listener they were given.
        listener = null;
    }
}
