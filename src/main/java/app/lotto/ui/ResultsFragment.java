package app.lotto.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.n1_2;

import com.peldevia.lotto.MyApplication;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsFragment extends androidx.fragment.app.n_2 {
    public static final int DEFAULT_INDEX = 0;
    public int gameNo;
    public t7.ResultsConnection connectHttp;
    public OnListFragmentInteractionListener listener;

    // Posts the date-range query for the current game; the response goes to ResultsCallback.
    public final void loadResults() {
        String str;
        t7.ResultsConnection connection = this.connectHttp;
        // loadResults needs the connection that t() builds; if called earlier, it throws instead
        // of posting.
        if (connection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectHttp");
            throw null;
        }
        // Every call takes a new id from the shared counter and passes it to the application
        // before the request is built.
        int incrementAndGet = t7.ResultsConnection.requestCounter.incrementAndGet();
        MyApplication app = MyApplication.Companion.getInstance();
        app.requestId.h(incrementAndGet);
        int i = connection.gameNo;
        // Only game numbers 4, 5, 6, 7 and 550 have a path segment; for example, 550 posts to
        // draw-results/5x2/load.
        if (i == 4) {
            str = "4x20";
        } else if (i == 5) {
            str = "5x36plus";
        } else if (i == 6) {
            str = "6x45";
        } else if (i != 7) {
            str = i != 550 ? null : "5x2";
        } else {
            str = "7x49";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("https://www.stoloto.ru/draw-results/");
        sb.append(str);
        sb.append("/load");
        String url = sb.toString();
        try {
            Pair<String, String> range = t7.ResultsConnection.dateRange();
            String from = range.getFirst();
            String to = range.getSecond();
            String page = String.valueOf(1);
            String mode = "date";
            String boolString = "false";
            // The form always carries page 1, mode "date", super "false" and the from and to
            // values of dateRange.
            n9.s_2.a_2 type = new n9.s_2.a_2(0);
            type.b(n9.s_2.g);
            type.a("page", page);
            type.a("mode", mode);
            type.a("super", boolString);
            type.a("from", from);
            type.a("to", to);
            ArrayList parts = type.c_3;
            if (!parts.isEmpty()) {
                n9.s_2 build = new n9.s_2(type.a, type.b, o9.c.u(parts));
                n9.v_2.a_2 requestBuilder = new n9.v_2.a_2();
                requestBuilder.d(url);
                requestBuilder.c("POST", build);
                requestBuilder.b("Accept-Encoding", "gzip");
                requestBuilder.b("Content-Type", "application/x-www-form-urlencoded");
                n9.v_2 request = requestBuilder.a();
                n9.t_2 client = connection.client;
                new r9.d_2(client, request, false).e(new t7.ResultsCallback(connection));
                return;
            }
            throw new IllegalStateException("Multipart body must have at least one part.".toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.fragment.app.n_2
    public final void t(Bundle bundle) {
        super.t(bundle);
        Bundle arguments = this.A;
        if (arguments != null) {
            // Without arguments gameNo keeps its field value, 0 on a fresh instance.
            this.gameNo = arguments.getInt("game_no");
        }
        // The connection must exist before loadResults runs, so this order is required.
        this.connectHttp = new t7.ResultsConnection(this.gameNo);
        loadResults();
    }

    @Override // androidx.fragment.app.n_2
    public final void x() {
        this.X = true;
        this.listener = null;
    }

    @Override // androidx.fragment.app.n_2
    public final void s(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.s(context);
        // The host context must implement the listener; attaching to any other context throws.
        if (context instanceof OnListFragmentInteractionListener) {
            this.listener = (OnListFragmentInteractionListener) context;
            return;
        }
        throw new RuntimeException(context + " must implement OnListFragmentInteractionListener");
    }

    @Override // androidx.fragment.app.n_2
    public final View u(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        n1_2 composeView = new n1_2(K());
        composeView.setContent(l0.b_2.c(527993581, new ResultsContent(this, composeView), true));
        return composeView;
    }
}
