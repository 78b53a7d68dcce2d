package o;

import com.gallaren.sekeh.model.ExceptionModel;

/**
 * The error part of the dynamic-PIN screen contract: a failed request is shown with an optional
 * retry action.
 */
public interface DynamicPinErrorView {

    void showError(ExceptionModel error, Runnable retry);

    default void read(ExceptionModel error, Runnable retry) {
        showError(error, retry);
    }
}
