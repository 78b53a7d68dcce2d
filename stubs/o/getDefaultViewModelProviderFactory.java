// The screens' activity base (AppCompatActivity) under the obfuscated name they extend; hands on to AndroidX's.
package o;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens; fragments and dialogs cast their host activity to it. Its one member
 * of its own registers a result callback under the name the screens implement it by.
 */
public class getDefaultViewModelProviderFactory extends AppCompatActivity {
    public final <I, O> addOnContextAvailableListener<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, addContentView<O> callback) {
        return new addOnContextAvailableListener<>(registerForActivityResult(contract, (ActivityResultCallback<O>) callback));
    }
}
