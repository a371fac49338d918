// Stand-in for OkHttp's RealCall, over the real OkHttp.
package r9;

import okhttp3.Call;
import okhttp3.Callback;

public final class d_2 {
    private final Call call;

    public d_2(n9.t_2 client, n9.v_2 request, boolean forWebSocket) {
        call = client.a.newCall(request.a);
    }

    public void e(Callback callback) {
        call.enqueue(callback);
    }
}
