package o;

import android.content.Context;

import com.gallaren.sekeh.utils.Permission;

/** Permission checks under the name the receipt screens use; they hand on to {@link Permission}. */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    public static final class Check {

        private Check() {
        }

        /** Whether the app holds the permission. */
        public static boolean hasPermission(String permission, Context context) {
            return Permission.havePermission(permission, context);
        }
    }
}
