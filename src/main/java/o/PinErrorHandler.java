/*
 * A static pass-through with no state; the private constructor means it is only called, never
 * created.
 */
package o;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.utils.AppState;

/** Shows a failed wallet PIN request's error (AppState.showError). */
public final class PinErrorHandler {

    private PinErrorHandler() {
    }

    /**
     * The finish flag and retry are handed on unchanged to AppState.showError.
     */
    public static void handle(AppCompatActivity activity, ExceptionModel error, FragmentManager fragmentManager, boolean finish, Runnable retry) {
        AppState.showError(activity, error, fragmentManager, finish, retry);
    }
}
