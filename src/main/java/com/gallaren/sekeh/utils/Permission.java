/*
 * Checks a runtime permission: below API 23 it is always granted, since permissions come at
 * install; otherwise Context.checkSelfPermission is used when Global.getTargetSdkVersion gives 23
 * or more, and PermissionChecker for older targets.
 */
package com.gallaren.sekeh.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.PermissionChecker;

public class Permission {

    public static boolean havePermission(String permission, Context context) {
        return Build.VERSION.SDK_INT < 23 || ((Global.getTargetSdkVersion(context) >= 23) ? context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED : PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
    }
}
