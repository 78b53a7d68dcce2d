package com.gallaren.sekeh.controller.services.callbacks;

import com.gallaren.sekeh.model.ExceptionModel;

/** The outcome of one request, read into the callback's type: onStart, then onSuccess or onFailed. */
public interface ExceptionModelCallback<T> {

    void onStart();

    void onSuccess(T response);

    void onFailed(ExceptionModel exception);
}
