/*
 * Adds a service id header and a bearer authorization header to each request passing through
 * OkHttp, and forces an octet-stream Content-Type when the URL contains /tsp/ or /cbps/, before
 * handing the request on down the chain. When the config has both debug mode and curl logging
 * switched on, it times the call. It then logs the response code, the elapsed milliseconds and a
 * curl command rebuilt from the request actually sent.
 */
package com.gallaren.obmemex;

import android.util.Base64;

import java.io.IOException;

import kotlin.Pair;

import okio.Buffer;

import app.obmemex.sdk.AppLogger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * OkHttp interceptor that adds the service and authorization headers to every request.
 * Also sets a binary Content-Type for /tsp/ and /cbps/ paths.
 */
public final class ApiRequestInterceptor implements Interceptor {
    /**
     * Read on every intercept call, both for the header values and for the two logging switches.
     */
    private final ObmemexConfig config;

    public ApiRequestInterceptor(ObmemexConfig config) {
        this.config = config;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder requestBuilder = original.newBuilder()
            .header("service", config.getServiceId())
            .header("authorization", "Bearer " + config.getApiAuthToken());

        // Set binary Content-Type for TSP/CBPS requests
        String url = original.url().toString();
        if (url.contains("/tsp/") || url.contains("/cbps/")) {
            requestBuilder.header("Content-Type", "application/octet-stream");
        }

        Request request = requestBuilder.build();

        // Execute request
        long requestTime = System.currentTimeMillis();
        // Only the rest of the chain sits inside the timed span, so the logged duration runs up to
        // the point where a Response is returned here.
        Response response = chain.proceed(request);
        long duration = System.currentTimeMillis() - requestTime;

        // Log the request as a curl command in debug mode
        if (config.isDebugMode() && config.getLogRequestsCurl()) {
            StringBuilder curlCommand = new StringBuilder();
            curlCommand.append("curl -X ").append(request.method());
            curlCommand.append(" '").append(request.url()).append("'");

            // Headers iterate as name and value pairs, so a repeated header name produces one -H
            // option per value.
            for (Pair<? extends String, ? extends String> h : request.headers()) {
                curlCommand.append(" -H '").append(h.getFirst()).append(": ").append(h.getSecond()).append("'");
            }

            RequestBody body = request.body();
            if (body != null) {
                MediaType contentType = body.contentType();
                String contentTypeStr = contentType != null ? contentType.toString() : "";
                
                try {
                    Buffer buffer = new Buffer();
                    // The body is written into an in-memory buffer a second time, after it was
                    // already sent, purely to build the log line.
                    body.writeTo(buffer);

                    // The test uses the body's own media type, not the header set above, so a
                    // /tsp/ request whose body carries no media type is logged as text.
                    if (contentTypeStr.contains("octet-stream")) {
                        byte[] data = buffer.readByteArray();
                        String base64 = Base64.encodeToString(data, Base64.NO_WRAP);
                        // Binary bytes are logged as base64 that the shell decodes through process
                        // substitution, so no raw bytes reach the log.
                        curlCommand.append(" --data-binary @<(echo '").append(base64).append("' | base64 -d)");
                    } else {
                        String bodyString = buffer.readUtf8();
                        // Each single quote becomes close-quote, escaped quote, reopen, so it's
                        // turns into it'\''s inside the quoted argument.
                        String escapedBody = bodyString.replace("'", "'\\''");
                        curlCommand.append(" -d '").append(escapedBody).append("'");
                    }
                } catch (Exception e) {
                    // A failure to read the body is only noted in the logged command; the response
                    // is still returned.
                    curlCommand.append(" # [body read error: ").append(e.getMessage()).append("]");
                }
            }

            String curl = curlCommand.toString();

            AppLogger.INSTANCE.debug("Response: " + response.code() + " (" + duration + "ms)\n" + curl, "Obmemex");
        }

        return response;
    }
}
