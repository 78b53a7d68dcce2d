/*
 * Decides whether the running app is debuggable from two independent signals, the manifest
 * debuggable flag and a reflected BuildConfig.DEBUG field, and reports both in one
 * SecurityCheckResult.
 */
package app.integrity;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.security.SecurityCheckResult;
import app.security.ThreatType;
import app.security.Severity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DebuggableAppCheck {
    private final Context context;

    public DebuggableAppCheck(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    private final String checkDebuggableFlag() {
        try {
            // 2 = ApplicationInfo.FLAG_DEBUGGABLE
            if ((this.context.getApplicationInfo().flags & 2) != 0) {
                return "ApplicationInfo.flags has FLAG_DEBUGGABLE set";
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Looks up the class named by the package name plus ".BuildConfig" and reads its static DEBUG
     * field, hence the null receiver. Any failure, including no such class under the runtime
     * package name, counts as not debuggable.
     */
    private final String checkBuildConfigDebug() {
        try {
            String pkg = this.context.getPackageName();
            Class<?> buildConfig = Class.forName(pkg + ".BuildConfig");
            Field field = buildConfig.getField("DEBUG");
            boolean isDebug = field.getBoolean(null);
            if (!isDebug) {
                return null;
            }
            return pkg + ".BuildConfig.DEBUG is true";
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Either signal alone marks the app debuggable, and with both the message joins them with " |
     * ". Severity is HIGH even when nothing is found. The reasons list doubles as the details and
     * is empty in that case.
     */
    public final SecurityCheckResult checkDebuggable() {
        String reason;
        List reasons = new ArrayList();
        String flagReason = checkDebuggableFlag();
        if (flagReason != null) {
            reasons.add(flagReason);
        }
        String buildConfigReason = checkBuildConfigDebug();
        if (buildConfigReason != null) {
            reasons.add(buildConfigReason);
        }
        boolean isDebuggable = !reasons.isEmpty();
        ThreatType threatType = ThreatType.DEBUGGABLE_APP;
        if (isDebuggable) {
            reason = "Application is debuggable: " + CollectionsKt.joinToString(reasons, " | ", "", "", -1, "...", null);
        } else {
            reason = "Application is not debuggable";
        }
        Severity severity = Severity.HIGH;
        return new SecurityCheckResult(threatType, isDebuggable, reason, severity, reasons);
    }
}
