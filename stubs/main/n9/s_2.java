// Stand-in for the OkHttp multipart body (MultipartBody) and its builder, over the real OkHttp.
package n9;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class s_2 extends RequestBody {
    public static final MediaType g = MultipartBody.FORM;
    private final MultipartBody body;

    public s_2(String boundary, MediaType type, List<MultipartBody.Part> parts) {
        MultipartBody.Builder builder = new MultipartBody.Builder(boundary).setType(type);
        for (MultipartBody.Part part : parts) builder.addPart(part);
        body = builder.build();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }

    public static final class a_2 {
        public String a = UUID.randomUUID().toString();
        public MediaType b = MultipartBody.MIXED;
        public final ArrayList<MultipartBody.Part> c_3 = new ArrayList<>();

        public a_2(int unused) {
        }

        public void b(MediaType type) {
            b = type;
        }

        public void a(String name, String value) {
            c_3.add(MultipartBody.Part.createFormData(name, value));
        }
    }
}
