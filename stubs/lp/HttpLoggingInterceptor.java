// Stand-in for the obfuscated name of OkHttp's logging interceptor; hands on to okhttp3.logging.HttpLoggingInterceptor.
package lp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class HttpLoggingInterceptor implements Interceptor {
    public enum Level { NONE, BASIC, HEADERS, BODY }

    private final okhttp3.logging.HttpLoggingInterceptor real = new okhttp3.logging.HttpLoggingInterceptor();

    /** The form that leaves the logger at its default (bit 1 of mask). */
    public HttpLoggingInterceptor(Object logger, int mask, Object marker) {
    }

    /** Sets the level. */
    public void c(Level level) {
        real.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.valueOf(level.name()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return real.intercept(chain);
    }
}
