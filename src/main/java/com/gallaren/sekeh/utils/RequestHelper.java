package com.gallaren.sekeh.utils;

import android.app.Activity;
import android.content.Context;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;

/**
 * Sends a screen's requests to the payment server (ApiService) and hands the answer back on the
 * main thread; an answer that comes after the screen has closed is dropped.
 */
public class RequestHelper {
    private final Context context;

    public RequestHelper(Context context) {
        this.context = context;
    }

    /** Sends request to the service at path; the answer, read as responseType, or the error goes to callback. */
    public <R> void send(Object request, String path, Class<R> responseType, final ServiceCallback<R> callback) {
        new ApiService<R>().execute(new ServiceCallback<R>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                callback.onSubscribe(d);
            }

            @Override
            public void onSuccess(R response) {
                if (isOpen()) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(ExceptionModel error) {
                if (isOpen()) {
                    callback.onError(error);
                }
            }
        }, request, responseType, path);
    }

    private boolean isOpen() {
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }
}
