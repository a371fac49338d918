// Stand-in for the OkHttp Request and its builder, over the real OkHttp.
package n9;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class v_2 {
    public final Request a;

    v_2(Request request) {
        a = request;
    }

    public static final class a_2 {
        private final Request.Builder builder = new Request.Builder();

        public void d(String url) {
            builder.url(url);
        }

        public void c(String method, RequestBody body) {
            builder.method(method, body);
        }

        public void b(String name, String value) {
            builder.header(name, value);
        }

        public v_2 a() {
            return new v_2(builder.build());
        }
    }
}
