// The screens' fragment base (an AndroidX Fragment): registers result callbacks under the names the screens use.
package o;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments. Its one member of its own registers a result callback under the
 * name the screens implement it by.
 */
public class ScreenFragment extends Fragment {
    public final <I, O> addOnContextAvailableListener<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, addContentView<O> callback) {
        return new addOnContextAvailableListener<>(registerForActivityResult(contract, (ActivityResultCallback<O>) callback));
    }
}
