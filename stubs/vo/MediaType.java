// Stand-in for the obfuscated name of OkHttp's MediaType; wraps an okhttp3.MediaType.
package vo;

public final class MediaType {
    private final okhttp3.MediaType real;

    MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
