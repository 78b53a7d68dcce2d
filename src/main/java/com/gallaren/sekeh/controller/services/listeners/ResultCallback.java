package com.gallaren.sekeh.controller.services.listeners;

import com.gallaren.sekeh.model.ExceptionModel;

/**
 * Receives the outcome of one ApiCaller request: onStart before it is sent, then onSuccess with
 * the answer read into the callback's type, or onFailure with the error.
 */
public interface ResultCallback<T> {

    void onStart();

    void onSuccess(T response);

    void onFailure(ExceptionModel exceptionModel);
}
