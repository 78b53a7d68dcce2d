// Stand-in for the obfuscated name of OkHttp's client and builder; calls go to a real okhttp3 client built from the same settings.
package vo;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;

public final class OkHttpClient extends okhttp3.OkHttpClient {
    private final okhttp3.OkHttpClient real;

    private OkHttpClient(okhttp3.OkHttpClient real) {
        this.real = real;
    }

    @Override
    public Call newCall(okhttp3.Request request) {
        return real.newCall(request);
    }

    public static final class Builder {
        private final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();

        /** Connect timeout. */
        public Builder g(long timeout, TimeUnit unit) {
            real.connectTimeout(timeout, unit);
            return this;
        }

        /** Read timeout. */
        public Builder O(long timeout, TimeUnit unit) {
            real.readTimeout(timeout, unit);
            return this;
        }

        /** Write timeout. */
        public Builder P(long timeout, TimeUnit unit) {
            real.writeTimeout(timeout, unit);
            return this;
        }

        public Builder a(okhttp3.Interceptor interceptor) {
            real.addInterceptor(interceptor);
            return this;
        }

        public Builder a(final Interceptor interceptor) {
            real.addInterceptor(chain -> {
                try {
                    Response response = interceptor.intercept(new Interceptor.Chain() {
                        @Override
                        public Request request() {
                            return new Request(chain.request());
                        }

                        @Override
                        public Response proceed(Request request) {
                            try {
                                return new Response(chain.proceed(request.real));
                            } catch (IOException e) {
                                throw new UncheckedIOException(e);
                            }
                        }
                    });
                    return response.real;
                } catch (UncheckedIOException e) {
                    throw e.getCause();
                }
            });
            return this;
        }

        public OkHttpClient build() {
            return new OkHttpClient(real.build());
        }
    }
}
