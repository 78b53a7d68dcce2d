/*
 * Decides whether the app was installed by an accepted installer and reports the outcome as a
 * SecurityCheckResult. verifyInstaller gets the installing package through queryInstallerPackage
 * and tests it against a set of trusted package names, optionally also accepting the stock package
 * installers listed in isPackageInstaller. It then builds a summary, details and a severity from
 * that verdict. The trusted set starts as the shared default from TrustedInstallers and is
 * replaced, never edited in place, by addTrustedInstaller and setTrustedInstallers.
 * readInstallerSource gathers the fuller install-source record as an InstallerSource, and
 * getStoreName turns an installer package into a display label.
 */
package app.integrity;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import app.security.SecurityCheckResult;
import app.security.Severity;
import app.security.ThreatType;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class InstallerVerifier {

    private final Context appContext;

    private boolean trustedOnly;
    /**
     * The stock installers count as trusted only when this is true. Like any boolean field it
     * starts false.
     */
    private boolean allowSystemInstaller;
    /**
     * Starts as the shared default set itself, so it must be replaced with a copy rather than
     * mutated; both setters below do this.
     */
    private Set<String> trustedInstallers;

    public InstallerVerifier(Context context) {

        this.appContext = context;

        this.trustedInstallers = TrustedInstallers.instance.getDefaultInstallers();

    }

    /**
     * Checks against a fixed list that is rebuilt on each call; a null argument simply yields
     * false, since List.contains accepts null.
     */
    private final boolean isPackageInstaller(String pkg) {

        List<String> systemInstallers = Arrays.asList(
                "com.google.android.packageinstaller",
                "com.samsung.android.packageinstaller",
                "com.android.packageinstaller",
                "com.miui.packageinstaller"
        );

        return systemInstallers.contains(pkg);

    }

    /**
     * Copies the current set before adding, so the shared default set from TrustedInstallers is
     * left untouched. The LinkedHashSet keeps insertion order, which is the order shown in the
     * untrusted details, and a duplicate name is ignored.
     */
    public final void addTrustedInstaller(String pkg) {

        Set<String> updated = new LinkedHashSet<>(this.trustedInstallers);

        updated.add(pkg);

        this.trustedInstallers = updated;

    }

    public final void setTrustedOnly(boolean value) {

        this.trustedOnly = value;

    }

    public final void setAllowSystemInstaller(boolean value) {

        this.allowSystemInstaller = value;

    }


    /**
     * Replaces the whole trusted set, defaults included; duplicates collapse and argument order is
     * kept. With no arguments the set is empty, and only a stock installer with
     * allowSystemInstaller enabled can then pass.
     */
    public final void setTrustedInstallers(String... pkgs) {

        this.trustedInstallers = new LinkedHashSet<>(Arrays.asList(pkgs));

    }

    /**
     * Returns a result flagged as a threat with HIGH severity when the installer is untrusted,
     * otherwise unflagged with LOW severity and an empty details list.
     */
    public final SecurityCheckResult verifyInstaller() {

        String installer = queryInstallerPackage();

        readInstallerSource();

        boolean isTrusted = true;

        // A missing installer is never accepted
        {

            // An installer is trusted when its name is in the set, or when it is a stock installer
            // and allowSystemInstaller is on. Example: com.android.packageinstaller is not in the
            // default set, so it passes only with allowSystemInstaller set to true.
            if (installer != null) {

                if (
                        !this.trustedInstallers.contains(installer) &&
                        !(isPackageInstaller(installer) && this.allowSystemInstaller)
                ) {

                    isPackageInstaller(installer);

                    isTrusted = false;

                }

            } else {

                // A null name comes either from an install with no recorded installer or from
                // queryInstallerPackage catching an exception.
                isTrusted = false;

            }

        }

        StringBuilder summaryBuilder = new StringBuilder();

        // Example summary for a null installer: 'Installer: Unknown (possibly ADB) | Store Name:
        // Unknown (ADB/Manual) | Source not in trusted list'.
        String installerLabel = (installer != null) ? installer : "Unknown (possibly ADB)";

        summaryBuilder.append("Installer: ").append(installerLabel).append(" | ");
        summaryBuilder.append("Store Name: ").append(getStoreName(installer));

        if (!isTrusted) {

            summaryBuilder.append(" | ");
            summaryBuilder.append("Source not in trusted list");

        }

        String summary = summaryBuilder.toString();

        List<String> details;

        if (!isTrusted) {

            String installerDetail = (installer != null)
                    ? installer
                    : "null (installed via ADB/sideload, no installer package)";

            // Lists the trusted set in its iteration order, so the details show exactly what the
            // installer was compared against.
            String trustedList = TextUtils.join(", ", this.trustedInstallers);

            details = Arrays.asList(
                    "installer package = " + installerDetail + " (store: " + getStoreName(installer) + ")",
                    "installer is not in trusted list [" + trustedList + "]"
            );

        } else {

            details = Collections.emptyList();

        }

        SecurityCheckResult result = new SecurityCheckResult(
                ThreatType.UNTRUSTED_INSTALL_SOURCE,
                !isTrusted,
                summary,
                !isTrusted ? Severity.HIGH : Severity.LOW,
                details
        );

        return result;

    }

    /**
     * Fills an InstallerSource with as much as the API level exposes: all three package names from
     * API 30, plus the package source code from API 33. Below API 30 only the installing package
     * is filled. Missing values are null and -1, and any exception yields an all-null record with
     * -1.
     */
    public final InstallerSource readInstallerSource() {

        try {

            InstallerSource source;

            if (Build.VERSION.SDK_INT >= 30) {

                PackageManager pm = this.appContext.getPackageManager();

                String pkgName = this.appContext.getPackageName();

                InstallSourceInfo installSourceInfo = pm.getInstallSourceInfo(pkgName);

                String installingPackageName = installSourceInfo.getInstallingPackageName();

                String initiatingPackageName = installSourceInfo.getInitiatingPackageName();

                String originatingPackageName = installSourceInfo.getOriginatingPackageName();

                // getPackageSource() is only available from API 33
                int packageSource = Build.VERSION.SDK_INT >= 33
                        ? installSourceInfo.getPackageSource()
                        : -1;

                source = new InstallerSource(
                        installingPackageName, initiatingPackageName,
                        originatingPackageName, packageSource
                );

            } else {

                PackageManager pm = this.appContext.getPackageManager();

                String pkgName = this.appContext.getPackageName();

                // Older API levels report only the installer name, so the other three fields get
                // their empty values.
                String installerPackageName = pm.getInstallerPackageName(pkgName);

                String initiatingPackageName = null;

                String originatingPackageName = null;

                int packageSource = -1;

                source = new InstallerSource(
                        installerPackageName, initiatingPackageName,
                        originatingPackageName, packageSource
                );

            }

            return source;

        } catch (Exception e) {

            e.printStackTrace();

            InstallerSource unknownSource = new InstallerSource(null, null, null, -1);

            return unknownSource;

        }

    }

    /**
     * Uses the same API split as readInstallerSource but returns only the installing package. It
     * returns null when none is recorded or when the lookup throws.
     */
    public final String queryInstallerPackage() {

        String installerPackage;

        try {

            if (Build.VERSION.SDK_INT >= 30) {

                PackageManager pm = this.appContext.getPackageManager();

                String pkgName = this.appContext.getPackageName();

                InstallSourceInfo installSourceInfo = pm.getInstallSourceInfo(pkgName);

                installerPackage = installSourceInfo.getInstallingPackageName();

            } else {

                PackageManager pm = this.appContext.getPackageManager();

                String pkgName = this.appContext.getPackageName();

                installerPackage = pm.getInstallerPackageName(pkgName);

            }

            return installerPackage;

        } catch (Exception e) {

            e.printStackTrace();

            return null;

        }

    }

    /**
     * Maps known store packages to display labels. Null gets its own label, and any unlisted
     * package falls back to 'Unknown Store (<package>)'.
     */
    public final String getStoreName(String installer) {

        if (installer == null) {

            return "Unknown (ADB/Manual)";

        } else {

            switch (installer) {

                case "com.android.vending":
                    return "Google Play Store";

                case "com.samsung.android.packageinstaller":
                    return "Package Installer (Sideload)";

                case "com.google.android.packageinstaller":
                    return "Package Installer (Sideload)";

                case "ir.mservices.market":
                    return "Myket";

                case "com.farsitel.bazaar":
                    return "Cafe Bazaar";

                case "org.fdroid.fdroid":
                    return "F-Droid";

                case "cm.aptoide.pt":
                    return "Aptoide";

                case "ir.anardoneh.store":
                    return "Anardoni";

                case "com.amazon.venezia":
                    return "Amazon Appstore";

                case "com.huawei.appmarket":
                    return "Huawei AppGallery";

                case "com.sec.android.app.samsungapps":
                    return "Samsung Galaxy Store";

                case "com.xiaomi.mipicks":
                    return "Xiaomi GetApps";

                case "com.oppo.market":
                    return "OPPO App Market";

                case "com.vivo.appstore":
                    return "Vivo App Store";

                case "com.oneplus.store":
                    return "OnePlus Store";

                default:
                    return "Unknown Store (" + installer + ")";

            }

        }

    }

    /**
     * Compares only the installing package, ignoring the trusted set and flags; a null installer
     * gives false through Objects.equals.
     */
    public final boolean isFromPlayStore() {

        String installerPackage = queryInstallerPackage();

        return Objects.equals(installerPackage, "com.android.vending");

    }

    /**
     * Value holder for one install-source lookup, with equality over all four fields.
     */
    public static final class InstallerSource {

        private final String installingPackage;

        private final String initiatingPackage;

        private final String originatingPackage;

        private final int packageSource;

        public InstallerSource(
                String installingPackageName, String initiatingPackageName,
                String originatingPackageName, int packageSource
        ) {

            this.installingPackage = installingPackageName;

            this.initiatingPackage = initiatingPackageName;

            this.originatingPackage = originatingPackageName;

            this.packageSource = packageSource;

        }

        @Override
        public boolean equals(Object other) {

            if (this == other) {

                return true;

            } else if (!(other instanceof InstallerSource)) {

                return false;

            } else {

                InstallerSource o = (InstallerSource) other;

                if (!Objects.equals(this.installingPackage, o.installingPackage)) {

                    return false;

                } else if (!Objects.equals(this.initiatingPackage, o.initiatingPackage)) {

                    return false;

                } else if (!Objects.equals(this.originatingPackage, o.originatingPackage)) {

                    return false;

                } else {

                    return this.packageSource == o.packageSource;

                }

            }

        }

        @Override
        public int hashCode() {

            // Combines the fields with the usual multiply-by-31 scheme and counts a null name as
            // 0, so objects that are equal under equals get equal hashes.
            int result = (this.installingPackage == null)
                    ? 0
                    : this.installingPackage.hashCode();

            result = result * 31 + ((this.initiatingPackage == null)
                    ? 0
                    : this.initiatingPackage.hashCode()
            );

            result = result * 31 + ((this.originatingPackage == null)
                    ? 0
                    : this.originatingPackage.hashCode()
            );

            result = result * 31 + Integer.hashCode(this.packageSource);

            return result;

        }

        @Override
        public String toString() {

            return "InstallSourceInfo(" +

                    "installingPackageName=" + this.installingPackage + ", " +

                    "initiatingPackageName=" + this.initiatingPackage + ", " +

                    "originatingPackageName=" + this.originatingPackage + ", " +

                    "packageSource=" + this.packageSource + ")";

        }

    }

    /**
     * Holds the default trusted installer set behind one shared instance; the private constructor
     * prevents any other instance.
     */
    public static final class TrustedInstallers {

        public static final TrustedInstallers instance = new TrustedInstallers();

        /**
         * These ten names are shared by every InstallerVerifier left on its defaults, so the set
         * must not be modified through getDefaultInstallers; the verifier's setters copy it
         * instead.
         */
        private static final Set<String> defaultInstallers
                = new LinkedHashSet<>(Arrays.asList(
                "com.android.vending",
                "com.sec.android.app.samsungapps",
                "com.huawei.appmarket",
                "com.amazon.venezia",

                "com.xiaomi.mipicks",
                "com.oppo.market",
                "com.vivo.appstore",
                "com.oneplus.store",

                "com.farsitel.bazaar",
                "ir.mservices.market"
        ));

        /**
         * Returns the live set, not a copy.
         */
        public final Set<String> getDefaultInstallers() {

            return defaultInstallers;

        }

        private TrustedInstallers() {

        }

    }

}
