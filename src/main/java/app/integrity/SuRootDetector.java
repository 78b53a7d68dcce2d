/*
 * Looks for signs of root access and reports them as one SecurityCheckResult. detectRoot runs five
 * independent probes in turn: fixed su file paths, the output of which su, installed root-manager
 * packages, su in each PATH directory, and test-keys in Build.TAGS. Each probe returns a
 * description or null, and every non-null one becomes an evidence line. Any evidence at all marks
 * the device as rooted.
 */
package app.integrity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.security.SecurityCheckResult;
import app.security.Severity;
import app.security.ThreatType;

public final class SuRootDetector {

    private final Context appContext;


    public SuRootDetector(Context context) {

        this.appContext = context;

    }

    /**
     * Returns the first listed path that exists, so this probe reports at most one hit.
     */
    private final String findSuBinary() {

        String[] paths = {
                "/system/app/Superuser.apk", "/sbin/su",
                "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su",
                "/system/sd/xbin/su", "/system/bin/failsafe/su",
                "/data/local/su", "/su/bin/su",
        };

        for (String path : paths) {

            if (new File(path).exists()) {

                return path;

            }

        }

        return null;

    }


    /**
     * Runs which su and keeps the first line of its output. No output, an empty first line or any
     * exception gives null, and the finally block destroys the process in every case.
     */
    private final String findWhichSu() {

        Process process = null;

        try {

            String[] command = new String[]{"/system/bin/which", "su"};

            process = Runtime.getRuntime().exec(command);

            try (BufferedReader reader = new BufferedReader(

                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8), 8192

            )) {

                String line = reader.readLine();

                process.waitFor();

                return (line != null && line.length() > 0) ? line : null;

            }

        } catch (Exception e) {

            return null;

        } finally {

            if (process != null) {

                process.destroy();

            }

        }

    }

    /**
     * getPackageInfo throws for a package that is not installed, so a call that returns marks the
     * package as present. The first present package is returned.
     */
    private final String findRootManagerPackage() {

        String[] packages = {

                "com.noshufou.android.su",

                "com.noshufou.android.su.elite",

                "eu.chainfire.supersu",

                "com.koushikdutta.superuser",

                "com.thirdparty.superuser",

                "com.yellowes.su",

                "com.topjohnwu.magisk",

                "com.kingroot.kinguser",

                "com.kingo.root",

                "com.smedialink.oneclickroot",

                "com.zhiqupk.root.global",

                "com.alephzain.framaroot"

        };

        PackageManager pm = this.appContext.getPackageManager();

        for (String pkg : packages) {

            try {

                pm.getPackageInfo(pkg, 0);

                return pkg;

            } catch (Exception exception) {

                // not installed, try the next one

            }

        }

        return null;

    }


    /**
     * Appends /su to each PATH entry and returns the first candidate that exists. Example:
     * '/sbin:/system/bin' checks '/sbin/su' and then '/system/bin/su', and an empty entry checks
     * '/su'.
     */
    private final String findSuInPath() {

        String pathEnv = System.getenv("PATH");

        if (pathEnv == null) {

            return null;

        }

        // keep empty entries, including trailing ones
        String[] directories = pathEnv.split(":", -1);

        List<String> candidates = new ArrayList<>(directories.length);

        for (String directory : directories) {

            candidates.add(directory + "/su");

        }

        for (String candidate : candidates) {

            if (new File(candidate).exists()) {

                return candidate;

            }

        }

        return null;

    }


    /**
     * Describes the tags string when it contains test-keys. Null tags, or tags such as
     * 'release-keys', give null.
     */
    private final String checkBuildTags() {

        String tags = Build.TAGS;

        boolean hasTestKeys;

        check: {

            if (tags != null) {

                String marker = "test-keys";

                if (tags.contains(marker)) {

                    hasTestKeys = true;

                    break check;

                }

            }

            hasTestKeys = false;

        }

        return hasTestKeys ? "'" + tags + "' contains 'test-keys'" : null;

    }


    public final SecurityCheckResult detectRoot() {

        List<String> evidence = new ArrayList<>();

        String suPath = findSuBinary();

        if (suPath != null) {

            evidence.add("su/root binary exists: " + suPath);

        }

        String whichSu = findWhichSu();

        if (whichSu != null) {

            evidence.add("`which su` resolved to: " + whichSu);

        }

        String rootManagerPkg = findRootManagerPackage();

        if (rootManagerPkg != null) {

            evidence.add("root manager package installed: " + rootManagerPkg);

        }

        String pathSu = findSuInPath();

        if (pathSu != null) {

            evidence.add("su binary found in PATH: " + pathSu);

        }

        String weakBuildTag = checkBuildTags();

        if (weakBuildTag != null) {

            evidence.add("Build.TAGS: " + weakBuildTag);

        }

        // Severity stays CRITICAL whether or not root is found. The summary joins all evidence
        // with ' | ', and the same list is passed as details.
        boolean rooted = !evidence.isEmpty();

        return new SecurityCheckResult(ThreatType.ROOT_DETECTED, rooted, rooted ? "Root access detected: " + TextUtils.join(" | ", evidence) : "No root detected", Severity.CRITICAL, evidence);
    }

}
