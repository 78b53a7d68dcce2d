// Stand-in for the obfuscated name of OkHttp's Interceptor; OkHttpClient.Builder runs it through okhttp3.
package vo;

public interface Interceptor {
    Response intercept(Chain chain);

    interface Chain {
        Request request();

        /** An IOException of the real chain arrives wrapped in UncheckedIOException. */
        Response proceed(Request request);
    }
}
