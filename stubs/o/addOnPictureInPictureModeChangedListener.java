// The activity-result contracts under the obfuscated name the screens register with.
package o;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/** Holder of the contracts. */
public final class addOnPictureInPictureModeChangedListener {
    private addOnPictureInPictureModeChangedListener() {
    }

    /**
     * Starts the given intent for a result (the StartActivityForResult contract) and hands back
     * its result code and data.
     */
    public static final class CustomActionResultReceiver
            extends ActivityResultContract<Intent, addOnMultiWindowModeChangedListener> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public addOnMultiWindowModeChangedListener parseResult(int resultCode, Intent intent) {
            return new addOnMultiWindowModeChangedListener(resultCode, intent);
        }
    }
}
