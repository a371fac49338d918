/*
 * Fragment that shows the main screen. It takes its listener from the context it is attached to
 * and renders its view from composable content built by MainFragmentContentLambda.
 */
package app.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.n1_2;
import androidx.fragment.app.Fragment;

import composable.ComposableBlocks;

public final class MainFragment extends Fragment {

    public MainFragmentListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement MainFragmentListener fails with a
        // RuntimeException.
        if (context instanceof MainFragmentListener) {
            listener = (MainFragmentListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnMainFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        n1_2 composeView = new n1_2(requireContext());
        composeView.setContent(ComposableBlocks.instance(143492524, new MainFragmentContentLambda(this), true));
        return composeView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Later compositions then pass a null listener, so clicks do nothing.
        listener = null;
    }
}
