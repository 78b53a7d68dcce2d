// Stand-in for the obfuscated name of OkHttp's Request; wraps an okhttp3.Request.
package vo;

public final class Request {
    final okhttp3.Request real;

    Request(okhttp3.Request real) {
        this.real = real;
    }

    public Builder newBuilder() {
        return new Builder(real.newBuilder());
    }

    public HttpUrl url() {
        return new HttpUrl(real.url());
    }

    public String method() {
        return real.method();
    }

    public java.util.List<kotlin.Pair<String, String>> headers() {
        okhttp3.Headers headers = real.headers();
        java.util.List<kotlin.Pair<String, String>> pairs = new java.util.ArrayList<>();
        for (int i = 0; i < headers.size(); i++) {
            pairs.add(new kotlin.Pair<>(headers.name(i), headers.value(i)));
        }
        return pairs;
    }

    public RequestBody body() {
        okhttp3.RequestBody body = real.body();
        return body == null ? null : new RequestBody(body);
    }

    public static final class Builder {
        private final okhttp3.Request.Builder real;

        Builder(okhttp3.Request.Builder real) {
            this.real = real;
        }

        /** Sets a header, replacing any of the same name. */
        public Builder e(String name, String value) {
            real.header(name, value);
            return this;
        }

        public Request build() {
            return new Request(real.build());
        }
    }
}
