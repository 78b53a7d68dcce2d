package com.gallaren.sekeh.controller.services.callbacks;

/** The callback of WebServiceController.sendRequest: onStart, then onSuccess or onFailed. */
public interface WebServiceCallback extends ServiceCallback<Object> {
}
