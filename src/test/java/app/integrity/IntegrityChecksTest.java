/*
 * Exercises the app's device and package integrity checks under Robolectric, where the package
 * manager, settings provider, Build fields and install source are shadowed and changed per test.
 * Detector tests first run the same check on the unchanged host and then assert that the evidence
 * grew by exactly what the test installed or set. That keeps them independent of what the host
 * already reports. The APK tests write a real zip into a temporary folder, register it as this
 * package's source file and let ApkIntegrityChecker hash its entries.
 */
package app.integrity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import app.security.SecurityCheckResult;
import app.security.Severity;
import app.security.ThreatType;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Rules of the single checks; each compares a case against the same check on the untouched host. */
@RunWith(RobolectricTestRunner.class)
public class IntegrityChecksTest {

    // SHA-256("abc"), FIPS 180-2 appendix B.1
    private static final String SHA256_ABC =
            "BA:78:16:BF:8F:01:CF:EA:41:41:40:DE:5D:AE:22:23:B0:03:61:A3:96:17:7A:9C:B4:10:FF:61:F2:00:15:AD";

    /**
     * Gives each test a fresh directory, so apk() can create app.apk without colliding with a file
     * from an earlier test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Registers a package with the shadow package manager. An empty permission list is stored as
     * null, so a package that asks for nothing carries no permission array at all.
     */
    private void installPackage(String name, String label, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.nonLocalizedLabel = label;
        info.requestedPermissions = permissions.length == 0 ? null : permissions;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void rootDetector2AddsTestKeysAndRootManagerToTheHostsEvidence() {
        // Counting the host's own evidence first lets the later assertion demand exactly two more
        // entries, whatever the test machine already shows.
        int hostEvidence = new SuRootDetector(context).detectRoot().getEvidence().size();
        // TAGS is a static final field, so it is replaced through reflection. Putting test-keys
        // after release-keys shows that the check matches a substring rather than the whole tag
        // string.
        ReflectionHelpers.setStaticField(Build.class, "TAGS", "release-keys,test-keys");
        installPackage("eu.chainfire.supersu", "SuperSU");

        SecurityCheckResult result = new SuRootDetector(context).detectRoot();

        assertTrue(result.isThreatDetected());
        assertEquals(ThreatType.ROOT_DETECTED, result.getThreat());
        // Two new entries: one for the test-keys tag and one for the root manager package.
        assertEquals(hostEvidence + 2, result.getEvidence().size());
        assertTrue(result.getEvidence().contains("root manager package installed: eu.chainfire.supersu"));
        assertTrue(result.getEvidence().contains("Build.TAGS: 'release-keys,test-keys' contains 'test-keys'"));
        assertTrue(result.getDetails().startsWith("Root access detected: "));
    }

    @Test
    public void magiskDetectorFindsPackagesLabelsAndHiddenManagers() {
        // Baseline count on the untouched host, compared against after each install.
        int hostEntries = new MagiskDetector(context).detect().getEvidence().size();

        // random-looking name alone is not enough, it must also ask for a dangerous permission
        installPackage("com.abcdef12.qwerty99", "Notes");
        // The count is unchanged, so the shape of the package name alone produced no evidence.
        assertEquals(hostEntries, new MagiskDetector(context).detect().getEvidence().size());

        // Reinstalling the same package name replaces the earlier entry, this time with a
        // permission that the detector counts as dangerous.
        installPackage("com.abcdef12.qwerty99", "Notes", "android.permission.WRITE_SECURE_SETTINGS");
        SecurityCheckResult hidden = new MagiskDetector(context).detect();
        assertTrue(hidden.isThreatDetected());
        assertTrue(hidden.getEvidence().contains("Hidden/repackaged manager: com.abcdef12.qwerty99"));

        installPackage("com.topjohnwu.magisk", "Magisk");
        SecurityCheckResult found = new MagiskDetector(context).detect();
        assertTrue(found.getEvidence().contains("Installed package: com.topjohnwu.magisk"));
        assertTrue(found.getDetails().startsWith("Magisk/Root manager detected: "));
        // A known manager package raises the result to CRITICAL.
        assertEquals(Severity.CRITICAL, found.getSeverity());
    }

    @Test
    public void developerOptionsDecideTheFlagAndAdbTheSeverity() {
        ContentResolver resolver = context.getContentResolver();
        DeveloperOptionsCheck check = new DeveloperOptionsCheck(context);

        // With neither setting written, the check reports disabled at LOW severity.
        SecurityCheckResult off = check.checkDeveloperOptions();
        assertFalse(off.isThreatDetected());
        assertEquals(Severity.LOW, off.getSeverity());
        assertEquals("Developer Options is disabled", off.getDetails());

        // USB debugging alone raises the severity to HIGH, but it leaves the threat flag unset and
        // adds no evidence.
        Settings.Secure.putInt(resolver, Settings.Global.ADB_ENABLED, 1);
        SecurityCheckResult adbOnly = check.checkDeveloperOptions();
        assertFalse(adbOnly.isThreatDetected());
        assertEquals(Severity.HIGH, adbOnly.getSeverity());
        assertTrue(adbOnly.getEvidence().isEmpty());

        // Once developer options are also on, the flag is set and the details join both findings
        // with a comma. The evidence then holds two entries.
        Settings.Secure.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        SecurityCheckResult on = check.checkDeveloperOptions();
        assertTrue(on.isThreatDetected());
        assertEquals(Severity.HIGH, on.getSeverity());
        assertEquals("Developer Options is enabled, USB Debugging is enabled", on.getDetails());
        assertEquals(2, on.getEvidence().size());
    }

    @Test
    public void debuggableFlagIsReported() {
        assertFalse(new DebuggableAppCheck(context).checkDebuggable().isThreatDetected());

        // The flag is set on the ApplicationInfo the context returns. The checker built on the
        // next line reads it there, unlike the one built above.
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        SecurityCheckResult result = new DebuggableAppCheck(context).checkDebuggable();

        assertTrue(result.isThreatDetected());
        assertEquals("Application is debuggable: ApplicationInfo.flags has FLAG_DEBUGGABLE set", result.getDetails());
    }

    @Test
    public void hashMaskerShowsOnlyTheEndsOfLongHashes() {
        // Null, blank and a six-byte value are all fully hidden, so the cut-off for showing
        // anything lies above six bytes. A full SHA-256 keeps its first eight and last four hex
        // digits, with the colons removed and an ellipsis between them.
        assertEquals("***", HashMasker.INSTANCE.mask(null));
        assertEquals("***", HashMasker.INSTANCE.mask("   "));
        assertEquals("***", HashMasker.INSTANCE.mask("AB:CD:EF:01:23:45"));
        assertEquals("BA7816BF…15AD", HashMasker.INSTANCE.mask(SHA256_ABC));
    }

    /**
     * Writes each name/content pair as a zip entry in ASCII, then installs the file as this
     * package's sourceDir, so an ApkIntegrityChecker built afterwards reads it as the app's APK.
     * Arguments must come in pairs; an odd count runs past the array end when reading the last
     * content.
     */
    private File apk(String... namesAndContents) throws Exception {
        File file = folder.newFile("app.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < namesAndContents.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndContents[i]));
                zip.write(namesAndContents[i + 1].getBytes(StandardCharsets.US_ASCII));
                zip.closeEntry();
            }
        }
        PackageInfo info = new PackageInfo();
        info.packageName = context.getPackageName();
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = context.getPackageName();
        info.applicationInfo.sourceDir = file.getPath();
        shadowOf(context.getPackageManager()).installPackage(info);
        return file;
    }

    @Test
    public void apkEntriesAreHashedWithSha256() throws Exception {
        // The entries probe the filters. Only classes.dex and classes2.dex end up among the dex
        // hashes, not assets/extra.dex. Only the .so file under lib/ counts as a native library,
        // not lib/readme.txt.
        apk("classes.dex", "abc", "classes2.dex", "", "assets/extra.dex", "abc", "lib/arm64-v8a/libx.so", "abc",
                "lib/readme.txt", "abc");
        ApkIntegrityChecker checker = new ApkIntegrityChecker(context);

        assertEquals(SHA256_ABC, checker.getFileHash("classes.dex"));
        // SHA-256 of the empty string, FIPS 180-2 / NIST example
        assertEquals("E3B0C44298FC1C149AFBF4C8996FB92427AE41E4649B934CA495991B7852B855",
                checker.getDexHashes().get("classes2.dex").replace(":", ""));
        // The dex map's keys must come back in exactly this order.
        assertEquals(new ArrayList<>(java.util.Arrays.asList("classes.dex", "classes2.dex")),
                new ArrayList<>(checker.getDexHashes().keySet()));
        Map<String, String> libs = checker.getNativeLibHashes();
        assertEquals(1, libs.size());
        assertTrue(libs.containsKey("lib/arm64-v8a/libx.so"));
        // Matching ignores colons and letter case, so the bare lowercase hex of the same digest
        // matches. Changing the first byte from BA to BB does not.
        assertTrue(checker.matchesDexHash(SHA256_ABC.replace(":", "").toLowerCase()));
        assertFalse(checker.matchesDexHash(SHA256_ABC.replace("BA:", "BB:")));
        // A name that is not in the APK gives null rather than an error.
        assertNull(checker.getFileHash("missing.bin"));
    }

    @Test
    public void apkIntegrityComparesExpectedHashesInAnyCaseOrSeparator() throws Exception {
        apk("classes.dex", "abc", "res/a.xml", "changed");
        ApkIntegrityChecker checker = new ApkIntegrityChecker(context);

        // With no expected hashes registered there is nothing to mismatch, so no threat is
        // reported.
        SecurityCheckResult nothingSet = checker.verifyIntegrity();
        assertFalse(nothingSet.isThreatDetected());

        // A lowercase expected hash still matches the uppercase, colon-separated form the checker
        // produces.
        checker.addExpectedHash("classes.dex", SHA256_ABC.toLowerCase());
        SecurityCheckResult good = checker.verifyIntegrity();
        assertFalse(good.isThreatDetected());
        assertEquals("All 1 files verified", good.getDetails());

        // res/a.xml holds "changed", so its hash differs from the expected one.
        // AndroidManifest.xml is not in the APK and is reported as missing.
        checker.addExpectedHash("res/a.xml", SHA256_ABC);
        checker.addExpectedHash("AndroidManifest.xml", SHA256_ABC);
        checker.addExpectedHash("optional.bin", SHA256_ABC);
        SecurityCheckResult bad = checker.verifyIntegrity();
        assertTrue(bad.isThreatDetected());
        assertEquals(Severity.CRITICAL, bad.getSeverity());
        assertEquals("Tampered files: res/a.xml, AndroidManifest.xml (missing)", bad.getDetails());
        // Evidence shows the expected hash only in masked form, and the next line checks that the
        // full digest never appears.
        assertTrue(bad.getEvidence().get(0).contains("expected 'BA7816BF…15AD'"));
        assertFalse(bad.getEvidence().get(0).contains(SHA256_ABC.replace(":", "")));
    }

    @Test
    public void apkIntegrityFlagsAnUnreadableApk() throws Exception {
        File file = apk("classes.dex", "abc");
        ApkIntegrityChecker checker = new ApkIntegrityChecker(context);
        checker.addExpectedHash("classes.dex", SHA256_ABC);
        // Deleting the APK after the checker was built makes the read inside verifyIntegrity fail.
        // The check reports that failure as a detected threat instead of throwing.
        assertTrue(file.delete());

        SecurityCheckResult result = checker.verifyIntegrity();

        assertTrue(result.isThreatDetected());
        assertTrue(result.getDetails().startsWith("Error checking APK integrity: "));
    }

    @Test
    public void installerMustBeTrustedOrAnAllowedSystemInstaller() {
        InstallerVerifier verifier = new InstallerVerifier(context);
        String pkg = context.getPackageName();

        // The same package is set as both installer and initiator. A store package the verifier
        // accepts by default passes with LOW severity.
        shadowOf(context.getPackageManager()).setInstallSourceInfo(pkg, "com.android.vending", "com.android.vending");
        SecurityCheckResult store = verifier.verifyInstaller();
        assertFalse(store.isThreatDetected());
        assertEquals(Severity.LOW, store.getSeverity());

        // An unknown market is flagged at HIGH severity until addTrustedInstaller adds it, after
        // which the same verifier lets it pass.
        shadowOf(context.getPackageManager()).setInstallSourceInfo(pkg, "org.example.market", "org.example.market");
        SecurityCheckResult other = verifier.verifyInstaller();
        assertTrue(other.isThreatDetected());
        assertEquals(Severity.HIGH, other.getSeverity());

        verifier.addTrustedInstaller("org.example.market");
        assertFalse(verifier.verifyInstaller().isThreatDetected());
    }
}
