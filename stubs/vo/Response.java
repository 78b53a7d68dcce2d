// Stand-in for the obfuscated name of OkHttp's Response; wraps an okhttp3.Response.
package vo;

public final class Response {
    final okhttp3.Response real;

    Response(okhttp3.Response real) {
        this.real = real;
    }

    /** The HTTP status code. */
    public int f() {
        return real.code();
    }
}
