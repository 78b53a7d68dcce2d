package com.gallaren.sekeh.controller.services;

import com.gallaren.sekeh.controller.services.listeners.ResultCallback;
import com.gallaren.sekeh.model.ExceptionModel;

import java.lang.reflect.Type;

/**
 * Sends a model's request to its service: the request is nested in a model whose static Url
 * names the service, and the answer is read into the type the callback takes.
 */
public class ApiCaller<T> extends ApiService<T> {

    public void execute(final ResultCallback<T> callback, Object request) {
        String endpoint;
        try {
            String url = (String) request.getClass().getEnclosingClass().getField("Url").get(null);
            endpoint = endpointOf(url);
        } catch (ReflectiveOperationException | NullPointerException e) {
            throw new IllegalArgumentException("No service for " + request.getClass(), e);
        }
        execute(new com.gallaren.sekeh.controller.services.callback.ServiceCallback<T>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                callback.onStart();
            }

            @Override
            public void onSuccess(T response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(ExceptionModel error) {
                callback.onFailure(error);
            }
        }, request, responseTypeOf(callback), endpoint);
    }

    private static Type responseTypeOf(ResultCallback<?> callback) {
        return responseTypeOf(callback, ResultCallback.class);
    }
}
