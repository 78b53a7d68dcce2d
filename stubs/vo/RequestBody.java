// Stand-in for the obfuscated name of OkHttp's RequestBody; wraps an okhttp3.RequestBody.
package vo;

import java.io.IOException;

public final class RequestBody {
    private final okhttp3.RequestBody real;

    RequestBody(okhttp3.RequestBody real) {
        this.real = real;
    }

    public MediaType contentType() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new MediaType(type);
    }

    public void writeTo(mp.Buffer sink) throws IOException {
        real.writeTo(sink.real);
    }
}
