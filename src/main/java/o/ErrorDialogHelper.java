/*
 * Static shortcuts that pass a server error, the fragment manager, whether to close the screen,
 * and a retry action unchanged to AppHelpers.write.
 */
package o;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.gallaren.sekeh.model.ExceptionModel;

/** Shows a server error in the app's error sheet (AppHelpers.write); retry runs when asked to. */
public final class ErrorDialogHelper {
    private ErrorDialogHelper() {
    }

    public static void show(AppCompatActivity activity, ExceptionModel error, FragmentManager fragmentManager, boolean closeScreen,
                            Runnable retry) {
        AppHelpers.write(activity, error, fragmentManager, closeScreen, retry);
    }

    /**
     * Works the same as show under another name, since both end in the same AppHelpers.write call.
     */
    public static void showError(AppCompatActivity activity, ExceptionModel error, FragmentManager fragmentManager, boolean closeScreen,
                                 Runnable retry) {
        show(activity, error, fragmentManager, closeScreen, retry);
    }
}
