package com.gallaren.sekeh.controller.services.callback;

import com.gallaren.sekeh.model.ExceptionModel;

/**
 * Receives the outcome of one ApiService request: onSubscribe first, with the handle that cancels
 * the request, then exactly one of onSuccess or onError, on the main thread.
 */
public interface ServiceCallback<T> {

    void onSubscribe(io.reactivex.disposables.Disposable d);

    void onSuccess(T response);

    void onError(ExceptionModel error);
}
