package com.gallaren.sekeh.controller.services;

import com.gallaren.sekeh.controller.services.callbacks.ResponseCallback;
import com.gallaren.sekeh.model.ExceptionModel;

import java.lang.reflect.Type;

/**
 * The request sender as most screens call it. execute(callback, request, class, endpoint) is
 * ApiService's own; sendRequest(callback, request, endpoint) reports to a callbacks.ServiceCallback
 * (onStart, then onSuccess or onFailed) and hands the answer on as plain JSON values (maps, lists,
 * strings, numbers), which the screens read into their models themselves.
 */
public class ServiceCaller<T> extends ApiService<T> {

    public void sendRequest(final com.gallaren.sekeh.controller.services.callbacks.ServiceCallback<Object> callback,
                            Object request, String endpoint) {
        new ApiService<Object>().execute(new com.gallaren.sekeh.controller.services.callback.ServiceCallback<Object>() {
            @Override
            public void onSubscribe(io.b.b.b_2 d) {
                callback.onStart();
            }

            @Override
            public void onSuccess(Object response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(ExceptionModel error) {
                callback.onFailed(error);
            }
        }, request, Object.class, endpoint);
    }

    /** Asks for the list of banks (GetBanksModel's service); the answer is read as its BankResponse. */
    public void getBanks(com.gallaren.sekeh.controller.services.callbacks.ServiceCallback<T> callback, Object request) {
        send(callback, request);
    }

    /**
     * As above, for a callbacks.ResponseCallback: onStart, then onSuccess with the plain JSON
     * values, or onFailed with the error.
     */
    public void sendRequest(final ResponseCallback<Object> callback, Object request, String endpoint) {
        new ApiService<Object>().execute(new com.gallaren.sekeh.controller.services.callback.ServiceCallback<Object>() {
            @Override
            public void onSubscribe(io.b.b.b_2 d) {
                callback.onStart();
            }

            @Override
            public void onSuccess(Object response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(ExceptionModel error) {
                callback.onFailed(error);
            }
        }, request, Object.class, endpoint);
    }

    /**
     * Sends the request to the service of the response the callback takes: its type argument is a
     * response class nested in a model whose static Url names the service. The answer is read
     * into that class.
     */
    public void call(final ResponseCallback<T> callback, Object request) {
        send(callback, request, responseTypeOf(callback));
    }

    /**
     * As call, for a callbacks.ServiceCallback: the service is the one of the response class the
     * callback takes, and the answer is read into that class.
     */
    public void send(final com.gallaren.sekeh.controller.services.callbacks.ServiceCallback<T> callback, Object request) {
        send(new ResponseCallback<T>() {
            @Override
            public void onStart() {
                callback.onStart();
            }

            @Override
            public void onSuccess(T response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailed(ExceptionModel error, Object... args) {
                callback.onFailed(error);
            }
        }, request, responseTypeOf(callback, com.gallaren.sekeh.controller.services.callbacks.ServiceCallback.class));
    }

    private void send(final ResponseCallback<T> callback, Object request, Type responseType) {
        String endpoint;
        try {
            String url = (String) ((Class<?>) responseType).getEnclosingClass().getField("Url").get(null);
            endpoint = endpointOf(url);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No service for " + responseType, e);
        }
        execute(new com.gallaren.sekeh.controller.services.callback.ServiceCallback<T>() {
            @Override
            public void onSubscribe(io.b.b.b_2 d) {
                callback.onStart();
            }

            @Override
            public void onSuccess(T response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(ExceptionModel error) {
                callback.onFailed(error);
            }
        }, request, responseType, endpoint);
    }

    private static Type responseTypeOf(ResponseCallback<?> callback) {
        return responseTypeOf(callback, ResponseCallback.class);
    }

    /**
     * Sends a model that names its own service: its public static Url (the service path under
     * /client-rest-api/vN/) and its public request field.
     */
    public void sendRequest(com.gallaren.sekeh.controller.services.callbacks.ServiceCallback<Object> callback, Object model) {
        String url;
        Object request;
        try {
            url = (String) model.getClass().getField("Url").get(null);
            request = model.getClass().getField("request").get(model);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(model.getClass().getName() + " names no Url and request", e);
        }
        sendRequest(callback, request, endpointOf(url));
    }
}
