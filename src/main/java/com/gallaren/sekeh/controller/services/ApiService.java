package com.gallaren.sekeh.controller.services;

import android.os.Handler;
import android.os.Looper;

import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.utils.Global;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import o.writeString;

/**
 * Sends one request as JSON to an endpoint of the service and reads the answer into the given
 * response class. The callback gets the cancel handle at once and the outcome on the main thread;
 * after the handle is disposed the outcome is dropped. The user's score an answer carries
 * (totalScore) is kept first, as WebServiceController keeps it.
 */
public class ApiService<T> {

    /**
     * Where the services are reached. The system property "sekeh.api.url" points it at another
     * server, e.g. a stand-in on this machine.
     */
    private static String baseUrl = System.getProperty("sekeh.api.url", "https://api.payments.example/client-rest-api/v1/");

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(65, TimeUnit.SECONDS)
            .build();

    /** Names fields as their name annotations say, as the models expect. */
    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(writeString.NAMING).create();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void setBaseUrl(String url) {
        baseUrl = url.endsWith("/") ? url : url + "/";
    }

    /** The response type a callback object names as the type argument of callbackType. */
    protected static Type responseTypeOf(Object callback, Class<?> callbackType) {
        for (Type type : callback.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == callbackType) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        throw new IllegalArgumentException("The callback names no response type");
    }

    /** The service path of a model's Url: what follows /client-rest-api/vN/. */
    public static String endpointOf(String url) {
        return url.replaceFirst("^.*/client-rest-api/v[0-9]+/", "");
    }

    public void execute(final ServiceCallback<T> callback, Object request, final Class<T> responseClass, String endpoint) {
        execute(callback, request, (Type) responseClass, endpoint);
    }

    /** As above, reading the answer as a generic type (e.g. a list model's TypeToken type). */
    public void execute(final ServiceCallback<T> callback, Object request, final Type responseClass, String endpoint) {
        Request httpRequest = new Request.Builder()
                .url(baseUrl + endpoint)
                .post(RequestBody.create(gson.toJson(request), JSON))
                .build();
        final Call call = client.newCall(httpRequest);
        final AtomicBoolean disposed = new AtomicBoolean(false);
        callback.onSubscribe(new io.reactivex.disposables.Disposable() {
            @Override
            public void dispose() {
                disposed.set(true);
                call.cancel();
            }

            @Override
            public boolean isDisposed() {
                return disposed.get();
            }
        });
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliverError(networkError());
            }

            @Override
            public void onResponse(Call c, Response response) {
                String body;
                try {
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    deliverError(networkError());
                    return;
                } finally {
                    response.close();
                }
                if (!response.isSuccessful()) {
                    deliverError(readError(response.code(), body));
                    return;
                }
                final T result;
                final JsonElement answer;
                try {
                    answer = JsonParser.parseString(body);
                    result = gson.fromJson(answer, responseClass);
                } catch (JsonParseException e) {
                    deliverError(new ExceptionModel(response.code(), String.valueOf(e.getMessage())));
                    return;
                }
                final JsonElement totalScore = answer.isJsonObject() ? answer.getAsJsonObject().get("totalScore") : null;
                mainHandler.post(() -> {
                    if (totalScore != null && !totalScore.isJsonNull()) {
                        Global.setScore(AppContext.getContext(), totalScore.getAsInt());
                    }
                    if (!disposed.get()) {
                        callback.onSuccess(result);
                    }
                });
            }

            private void deliverError(final ExceptionModel error) {
                mainHandler.post(() -> {
                    if (!disposed.get()) {
                        callback.onError(error);
                    }
                });
            }
        });
    }

    /**
     * The server could not be reached: code -1 and no message, so the screen shows its own
     * connection error text.
     */
    private static ExceptionModel networkError() {
        ExceptionModel error = new ExceptionModel();
        error.code = -1;
        return error;
    }

    /**
     * An error answer carries an ExceptionModel as JSON; where it does not, the HTTP status
     * stands as its code.
     */
    private ExceptionModel readError(int httpCode, String body) {
        ExceptionModel error = null;
        try {
            error = gson.fromJson(body, ExceptionModel.class);
        } catch (JsonParseException ignored) {
        }
        if (error == null || error.code == null) {
            error = new ExceptionModel(httpCode, body);
        }
        return error;
    }
}
