package com.gallaren.sekeh.controller.services.callbacks;

import o.ApiRequestCallback;

/**
 * Receives the outcome of one ServiceCaller.call: onStart before the request is sent, then
 * onSuccess with the answer read into the callback's response type, or onFailed with the error.
 * It is the request callback the payment models take, under the name these screens use.
 */
public interface ResponseCallback<T> extends ApiRequestCallback<T> {
}
