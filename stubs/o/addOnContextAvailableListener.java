// The activity-result launcher under the obfuscated name the screens keep it by; hands on to AndroidX's ActivityResultLauncher.
package o;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

/** Both MediaBrowserCompat$CustomActionResultReceiver and read launch the input with the options. */
public final class addOnContextAvailableListener<I> {
    private final ActivityResultLauncher<I> launcher;

    public addOnContextAvailableListener(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public void MediaBrowserCompat$CustomActionResultReceiver(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    public void read(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    public void RemoteActionCompatParcelizer(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }
}
