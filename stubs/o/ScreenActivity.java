// The screens' activity base (an AndroidX AppCompatActivity): registers result callbacks under the names the screens use.
package o;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens; fragments and dialogs cast their host activity to it. It registers
 * result callbacks under the names the screens use.
 */
public class ScreenActivity extends AppCompatActivity {
    public final <I, O> addOnContextAvailableListener<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, addContentView<O> callback) {
        return new addOnContextAvailableListener<>(registerForActivityResult(contract, (ActivityResultCallback<O>) callback));
    }

    /** The app's alert dialog builder (AndroidX AppCompat's) under the name the screens build it by. */
    public static class RemoteActionCompatParcelizer extends androidx.appcompat.app.AlertDialog.Builder {
        public RemoteActionCompatParcelizer(android.content.Context context) {
            super(context);
        }
    }
}
