package com.gallaren.sekeh.controller.services.listeners;

import com.gallaren.sekeh.model.ExceptionModel;

/**
 * callbacks.ExceptionModelCallback under the name the insurance screens use, whose failure arrives as
 * onError: onStart, then onSuccess with the answer read into the callback's type, or onError.
 */
public interface ServiceCallback<T> extends com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback<T> {

    void onError(ExceptionModel exception);

    @Override
    default void onFailed(ExceptionModel exception) {
        onError(exception);
    }
}
