/*
 * Loads lottery draw results for one game and shows them in a compose view. onCreate reads the
 * game number from the fragment arguments, builds a connection for it and posts a multipart form
 * query covering a date range at once. The reply arrives later on a callback built around that
 * same connection. onAttach keeps the host as the list interaction listener until onDetach clears
 * it. onCreateView returns a compose view whose content is built from this fragment and that view.
 */
package app.lotto.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.n1_2;
import androidx.fragment.app.Fragment;

import com.peldevia.lotto.MyApplication;

import composable.ComposableBlocks;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

public final class ResultsFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays 0 when the fragment has no arguments bundle, and onCreate still builds the connection
     * with that value.
     */
    public int gameNo;
    public t7.ResultsConnection connectHttp;
    public OnListFragmentInteractionListener listener;

    // Posts the date-range query for the current game; the response goes to ResultsCallback.
    public final void loadResults() {
        String slug;
        t7.ResultsConnection connection = this.connectHttp;
        // loadResults needs the connection that onCreate builds; if called earlier, it throws
        // instead of posting.
        if (connection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectHttp");
            throw null;
        }
        // Each call takes the next value of the static counter and gives it to the application
        // instance before posting, so every request gets a new id.
        int requestId = t7.ResultsConnection.requestCounter.incrementAndGet();
        MyApplication app = MyApplication.Companion.getInstance();
        app.requestId.h(requestId);
        int gameNo = connection.gameNo;
        // The game number picks the path segment. For example, game 6 gives a URL ending in
        // /draw-results/6x45/load, and game 550 gives /draw-results/5x2/load.
        if (gameNo == 4) {
            slug = "4x20";
        } else if (gameNo == 5) {
            slug = "5x36plus";
        } else if (gameNo == 6) {
            slug = "6x45";
        } else if (gameNo != 7) {
            slug = gameNo != 550 ? null : "5x2";
        } else {
            slug = "7x49";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("https://www.stoloto.ru/draw-results/");
        sb.append(slug);
        sb.append("/load");
        String url = sb.toString();
        try {
            // The from and to strings come straight from dateRange. Page is always 1, mode is
            // always date and super is always false.
            Pair<String, String> range = t7.ResultsConnection.dateRange();
            String from = range.getFirst();
            String to = range.getSecond();
            String page = String.valueOf(1);
            String mode = "date";
            String boolString = "false";
            MultipartBody.Builder form = new MultipartBody.Builder();
            form.setType(MultipartBody.FORM);
            form.addFormDataPart("page", page);
            form.addFormDataPart("mode", mode);
            form.addFormDataPart("super", boolString);
            form.addFormDataPart("from", from);
            form.addFormDataPart("to", to);
            MultipartBody body = form.build();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.method("POST", body);
            requestBuilder.header("Accept-Encoding", "gzip");
            requestBuilder.header("Content-Type", "application/x-www-form-urlencoded");
            Request request = requestBuilder.build();
            OkHttpClient client = connection.client;
            // enqueue returns at once, and the reply is handled later by ResultsCallback. Any
            // exception thrown while the request is built is printed and swallowed, so nothing is
            // posted in that case.
            new RealCall(client, request, false).enqueue(new t7.ResultsCallback(connection));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.gameNo = arguments.getInt("game_no");
        }
        this.connectHttp = new t7.ResultsConnection(this.gameNo);
        loadResults();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Clearing the reference here keeps the fragment from holding on to a host it is no longer
        // attached to.
        this.listener = null;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Attaching to a context that does not implement the listener fails with a
        // RuntimeException whose message names that context.
        if (context instanceof OnListFragmentInteractionListener) {
            this.listener = (OnListFragmentInteractionListener) context;
            return;
        }
        throw new RuntimeException(context + " must implement OnListFragmentInteractionListener");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext throws if the fragment is not attached, so this view can only be built
        // while a host is present.
        n1_2 composeView = new n1_2(requireContext());
        composeView.setContent(ComposableBlocks.instance(527993581, new ResultsContent(this, composeView), true));
        return composeView;
    }
}
