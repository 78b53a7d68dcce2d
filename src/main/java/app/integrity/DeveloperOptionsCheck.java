/*
 * Reads three system settings (developer options, USB debugging and mock location) and folds them
 * into one SecurityCheckResult. Only the developer-options setting decides the threat flag.
 */
package app.integrity;

import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import app.security.SecurityCheckResult;
import app.security.ThreatType;
import app.security.Severity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeveloperOptionsCheck {
    private final Context context;

    public DeveloperOptionsCheck(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Secure is tried first, and Global only if that read throws. A missing setting returns the
     * default 0 and counts as off, and a failure in both reads also yields false.
     */
    private final boolean isDevOptionsEnabled() {
        try {
            return Settings.Secure.getInt(this.context.getContentResolver(), "development_settings_enabled", 0) != 0;
        } catch (Exception e) {
            try {
                return Settings.Global.getInt(this.context.getContentResolver(), "development_settings_enabled", 0) != 0;
            } catch (Exception e2) {
                return false;
            }
        }
    }

    /**
     * The setting is read as a string, and only the exact value "1" counts. Null, "0" or any other
     * text means off.
     */
    private final boolean isMockLocationEnabled() {
        try {
            String str = Settings.Secure.getString(this.context.getContentResolver(), "mock_location");
            return Intrinsics.areEqual(str, "1");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same Secure-then-Global fallback and zero default as isDevOptionsEnabled.
     */
    private final boolean isAdbEnabled() {
        try {
            return Settings.Secure.getInt(this.context.getContentResolver(), "adb_enabled", 0) != 0;
        } catch (Exception e) {
            try {
                return Settings.Global.getInt(this.context.getContentResolver(), "adb_enabled", 0) != 0;
            } catch (Exception e2) {
                return false;
            }
        }
    }

    public final SecurityCheckResult checkDeveloperOptions() {
        List resultDetails;
        boolean devEnabled = isDevOptionsEnabled();
        boolean adbEnabled = isAdbEnabled();
        boolean mockEnabled = isMockLocationEnabled();
        List details = new ArrayList();
        if (devEnabled) {
            details.add("Settings.Global.DEVELOPMENT_SETTINGS_ENABLED = 1");
        }
        if (adbEnabled) {
            details.add("Settings.Global.ADB_ENABLED = 1 (USB debugging on)");
        }
        if (mockEnabled) {
            details.add("Mock location is enabled");
        }
        StringBuilder message = new StringBuilder();
        // USB debugging and mock location reach the message only when developer options are on.
        if (devEnabled) {
            message.append("Developer Options is enabled");
            if (adbEnabled) {
                message.append(", USB Debugging is enabled");
            }
            if (mockEnabled) {
                message.append(", Mock Location is enabled");
            }
        } else {
            message.append("Developer Options is disabled");
        }
        String messageString = message.toString();
        Intrinsics.checkNotNullExpressionValue(messageString, "toString(...)");
        // Severity follows the most serious setting, whatever the threat flag says. Example:
        // developer options off but adb_enabled 1 gives threat false, the message "Developer
        // Options is disabled", severity HIGH and an empty detail list.
        Severity severity = adbEnabled ? Severity.HIGH : devEnabled ? Severity.MEDIUM : Severity.LOW;
        if (devEnabled) {
            resultDetails = details;
        } else {
            resultDetails = CollectionsKt.emptyList();
        }
        return new SecurityCheckResult(ThreatType.DEVELOPER_OPTIONS_ENABLED, devEnabled, messageString, severity, resultDetails);
    }
}
