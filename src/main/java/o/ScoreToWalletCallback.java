package o;

import android.widget.Toast;

import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.model.ExceptionModel;

/**
 * Gets the answer of a request sent by ScoreToWalletService: onSuccessful with the answer read
 * into T; a refusal is shown as the server's message unless onFailed is overridden.
 */
public abstract class ScoreToWalletCallback<T> {

    public abstract void onSuccessful(T model);

    public void onFailed(ExceptionModel error) {
        if (error != null && error.messages != null && !error.messages.isEmpty()) {
            Toast.makeText(AppContext.getContext(), error.messages.get(0), Toast.LENGTH_LONG).show();
        }
    }
}
