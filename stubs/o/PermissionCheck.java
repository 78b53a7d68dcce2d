// The permission check the screens call (INSTANCE.isGranted(permission, context)): whether the app holds the permission; hands on to AndroidX's ContextCompat.checkSelfPermission.
package o;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class PermissionCheck {
    /** The one checker the screens use. */
    public static final PermissionCheck INSTANCE = new PermissionCheck();

    private PermissionCheck() {
    }

    /** Whether the app holds the permission. */
    public boolean isGranted(String permission, Context context) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
