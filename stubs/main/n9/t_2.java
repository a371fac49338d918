// Stand-in for the OkHttpClient, over the real OkHttp.
package n9;

import okhttp3.OkHttpClient;

public final class t_2 {
    public final OkHttpClient a;

    public t_2(OkHttpClient client) {
        a = client;
    }
}
