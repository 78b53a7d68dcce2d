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
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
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

    /** As sendRequest: the answer reaches the callback as plain JSON values. */
    public void execute(com.gallaren.sekeh.controller.services.callbacks.ServiceCallback<Object> callback,
                        Object request, String endpoint) {
        sendRequest(callback, request, endpoint);
    }

    /** As sendRequest, for a callbacks.ExceptionModelCallback: the answer reaches it as plain JSON values. */
    public void execute(final com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback<Object> callback,
                        Object request, String endpoint) {
        send2(callback, request, endpoint, Object.class);
    }

    /** As execute, for a callbacks.ExceptionModelCallback: the answer reaches it as plain JSON values. */
    public void sendRequest(com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback<Object> callback,
                            Object request, String endpoint) {
        send2(callback, request, endpoint, Object.class);
    }

    /**
     * As sendRequest; a trackingCode the answer carries is kept on the request's commandParams, where
     * the screen reads it once the answer is in.
     */
    public void sendRequestWithTracking(final com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback<Object> callback,
                                        final Object request, String endpoint) {
        send2(new com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback<Object>() {
            @Override
            public void onStart() {
                callback.onStart();
            }

            @Override
            public void onSuccess(Object response) {
                Object trackingCode = response instanceof java.util.Map ? ((java.util.Map<?, ?>) response).get("trackingCode") : null;
                if (trackingCode != null) {
                    com.gallaren.sekeh.model.generals.CommandParamsModel params = null;
                    if (request instanceof com.gallaren.sekeh.model.generals.GeneralRequestModel) {
                        params = ((com.gallaren.sekeh.model.generals.GeneralRequestModel) request).commandParams;
                    } else if (request instanceof com.gallaren.sekeh.model.insurance.InsuranceGetServiceRequestModel) {
                        params = ((com.gallaren.sekeh.model.insurance.InsuranceGetServiceRequestModel<?>) request).commandParams;
                    }
                    if (params != null) {
                        params.setTrackingCode(trackingCode.toString());
                    }
                }
                callback.onSuccess(response);
            }

            @Override
            public void onFailed(ExceptionModel exception) {
                callback.onFailed(exception);
            }
        }, request, endpoint, Object.class);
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
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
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
     * As call, for a callbacks.ExceptionModelCallback. A callback that names no response type gets the
     * answer as plain JSON values, from the service its request names: the request's own static
     * Url or that of the model it is nested in.
     */
    public void call(final com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback<T> callback, Object request) {
        Type responseType;
        Class<?> model;
        try {
            responseType = responseTypeOf(callback, com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback.class);
            model = ((Class<?>) responseType).getEnclosingClass();
        } catch (IllegalArgumentException untyped) {
            responseType = Object.class;
            model = request.getClass();
        }
        String url;
        try {
            url = (String) model.getField("Url").get(null);
        } catch (ReflectiveOperationException e) {
            try {
                url = (String) model.getEnclosingClass().getField("Url").get(null);
            } catch (ReflectiveOperationException | NullPointerException e2) {
                throw new IllegalArgumentException("No service for " + model, e);
            }
        }
        send2(callback, request, endpointOf(url), responseType);
    }

    /** As call. */
    public void fetch(com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback<T> callback, Object request) {
        call(callback, request);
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
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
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

    /** As execute, for a callbacks.ExceptionModelCallback: the answer is read into the callback's type. */
    public void call(com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback<T> callback, Object request, String endpoint) {
        send2(callback, request, endpoint);
    }

    /** Sends the request to this service; the answer is read into the callback's type. */
    public void execute(com.gallaren.sekeh.controller.services.listeners.ServiceCallback<T> callback, Object request, String endpoint) {
        send2(callback, request, endpoint, responseTypeOf(callback, com.gallaren.sekeh.controller.services.listeners.ServiceCallback.class));
    }

    /** Where the provinces the roadside-help card can be sent to are asked. */
    public static final String PROVINCES = "emdadKhodro/getProvinces";
    /** Where a province's cities are asked. */
    public static final String CITIES = "emdadKhodro/getCities";

    /** Asks the provinces; the answer is read into the callback's type. */
    public <R> void getProvinces(com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback<R> callback, Object request) {
        send2(callback, request, PROVINCES);
    }

    /** Asks the cities of the province the request names; the answer is read into the callback's type. */
    public <R> void getCities(com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback<R> callback, Object request) {
        send2(callback, request, CITIES);
    }

    private static <R> void send2(final com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback<R> callback, Object request, String endpoint) {
        send2(callback, request, endpoint, responseTypeOf(callback, com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback.class));
    }

    private static <R> void send2(final com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback<R> callback, Object request, String endpoint,
                                  Type responseType) {
        new ApiService<R>().execute(new com.gallaren.sekeh.controller.services.callback.ServiceCallback<R>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                callback.onStart();
            }

            @Override
            public void onSuccess(R response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(ExceptionModel error) {
                callback.onFailed(error);
            }
        }, request, responseType, endpoint);
    }
}
