package o;

import com.gallaren.sekeh.model.ExceptionModel;

/**
 * Receives the outcome of one request sent through PaymentServiceCaller: onStart before it goes, then
 * onSuccess with the parsed answer or onFailed with the error.
 */
public interface ApiRequestCallback<T> {

    void onStart();

    void onSuccess(T response);

    void onFailed(ExceptionModel exception, Object... args);
}
