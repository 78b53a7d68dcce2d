// The activity-result callback under the obfuscated name the screens implement; an AndroidX ActivityResultCallback.
package o;

import androidx.activity.result.ActivityResultCallback;

/** RemoteActionCompatParcelizer gets the result of the activity that was started. */
public interface addContentView<O> extends ActivityResultCallback<O> {
    void RemoteActionCompatParcelizer(O result);

    @Override
    default void onActivityResult(O result) {
        RemoteActionCompatParcelizer(result);
    }
}
