// Stand-in for the obfuscated name of OkHttp's HttpUrl; wraps an okhttp3.HttpUrl.
package vo;

public final class HttpUrl {
    private final okhttp3.HttpUrl real;

    HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
    }

    /** The whole URL as text. */
    public String d() {
        return real.toString();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
