package com.gallaren.sekeh.controller.services.callbacks;

/**
 * Receives the outcome of one WebServiceController request: onStart before it is sent, then
 * onSuccess with the parsed body, or onFailed with the server's error body or the failure's
 * message.
 */
public interface ServiceCallback<T> {

    void onStart();

    void onSuccess(T response);

    void onFailed(Object error);
}
