/*
 * Computes SHA-256 digests of entries inside the app's own installed APK, compares them with
 * hashes registered beforehand, and reports the outcome as a SecurityCheckResult. The reading
 * methods share one pattern. They resolve the path through getApkPath, open the archive as a
 * ZipFile and hash entries through hashEntry. They then hand the archive to closeFinally on both
 * the normal and the failing path. Hashes must be registered with addExpectedHash or
 * addExpectedHashes before verifyIntegrity is called. Both store values as uppercase hex without
 * colons, so they compare directly with the normalised digests. The nested ApkFileInfo and
 * IntegritySummary types carry listing and summary data out to callers.
 */
package app.integrity;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.security.SecurityCheckResult;
import app.security.ThreatType;
import app.security.Severity;

public final class ApkIntegrityChecker {
    private final Context appContext;
    /**
     * Maps a zip entry name, such as "classes.dex", to its expected digest in normalised form
     * (uppercase hex, no colons). Insertion order is kept, so verifyIntegrity checks entries, and
     * lists tampered ones, in the order they were added. Adding a name again replaces its hash.
     */
    private final Map<String, String> expectedHashes;
    private boolean checkDexFiles;
    private boolean checkResources;
    private boolean checkNativeLibs;

    public ApkIntegrityChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        this.expectedHashes = new LinkedHashMap();
        this.checkDexFiles = true;
        this.checkResources = true;
        this.checkNativeLibs = true;
    }

    /**
     * Streams one entry through SHA-256 in 8192-byte chunks, so a large entry is never loaded
     * whole. It returns the 32-byte digest as 32 two-character hex pairs joined by colons, 95
     * characters in all. IO and algorithm failures propagate, and the caller decides whether they
     * abort a whole scan or mark a single entry.
     */
    private final String hashEntry(ZipFile file, ZipEntry entry) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        InputStream input = file.getInputStream(entry);
        try {
            byte[] buffer = new byte[8192];
            while (true) {
                int bytesRead = input.read(buffer);
                if (bytesRead == -1) {
                    break;
                }
                // Only the first bytesRead bytes are fed in, because the last read usually fills
                // the buffer partly and the rest still holds data from the previous chunk.
                digest.update(buffer, 0, bytesRead);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                jl.CloseableKt.closeFinally(input, th);
            }
        }
        jl.CloseableKt.closeFinally(input, null);
        byte[] digestBytes = digest.digest();
        Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");
        // Colon-separated uppercase hex, e.g. "AB:CD:..."
        return ArraysKt.joinToString(digestBytes, ":", "", "", -1, "...", value -> formatByte((Byte) value));
    }

    /**
     * Formats one byte as exactly two uppercase hex digits. The %X conversion treats a negative
     * Byte as its unsigned value, so -1 gives "FF" and 10 gives "0A", never "-1" or "A".
     */
    private static final CharSequence formatByte(byte value) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String formatted = String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * matches tests the whole name, so only top-level entries such as "classes.dex" and
     * "classes2.dex" qualify. "assets/classes.dex" and "classes.dex.bak" do not. A new Regex is
     * built on each call.
     */
    private static final boolean isDexEntry(ZipEntry entry) {
        String name = entry.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return new Regex("classes\\d*\\.dex").matches(name);
    }

    /**
     * Both tests are case-sensitive. "lib/arm64-v8a/libfoo.so" counts, while "Lib/x.so",
     * "lib/x.SO" and "assets/lib/x.so" do not. Any depth below lib/ is accepted.
     */
    private static final boolean isNativeLibEntry(ZipEntry entry) {
        String name = entry.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        boolean isNativeLib = false;
        if (StringsKt.startsWith(name, "lib/", false)) {
            String entryName = entry.getName();
            Intrinsics.checkNotNullExpressionValue(entryName, "getName(...)");
            if (StringsKt.endsWith(entryName, ".so", false)) {
                isNativeLib = true;
            }
        }
        return isNativeLib;
    }

    /**
     * Returns the on-disk path of the installed APK from ApplicationInfo.sourceDir. It returns
     * null when the package lookup throws or yields no ApplicationInfo, and each caller treats
     * null as unable to read the APK and stops early.
     */
    private final String getApkPath() {
        String apkPath = null;
        try {
            // 128 = PackageManager.GET_META_DATA
            ApplicationInfo applicationInfo = this.appContext.getPackageManager().getPackageInfo(this.appContext.getPackageName(), 128).applicationInfo;
            if (applicationInfo != null) {
                apkPath = applicationInfo.sourceDir;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return apkPath;
    }

    /**
     * An entry that cannot be hashed goes to errors and to issues. It sets the threat flag and is
     * listed in the message.
     */
    public final SecurityCheckResult verifyIntegrity() {
        // With nothing registered, the check reports no threat rather than failing. The result has
        // threat false, CRITICAL severity and an empty detail list.
        if (this.expectedHashes.isEmpty()) {
            return new SecurityCheckResult(ThreatType.APK_TAMPERED, false, "No expected hashes configured - skipping integrity check", Severity.CRITICAL, CollectionsKt.emptyList());
        }
        List issues = new ArrayList();
        List passedChecks = new ArrayList();
        List errors = new ArrayList();
        List details = new ArrayList();
        try {
            String apkPath = getApkPath();
            // An unresolved path, unlike an empty hash table, is reported as a threat.
            if (apkPath == null) {
                return new SecurityCheckResult(ThreatType.APK_TAMPERED, true, "Failed to get APK path", Severity.CRITICAL, CollectionsKt.listOf("Could not resolve the APK path on disk"));
            }
            ZipFile zipFile = new ZipFile(apkPath);
            try {
                // A failure on one entry is caught inside the loop, so the remaining entries are
                // still checked. Only errors outside that inner try, such as the ZipFile failing
                // to open, reach the outer catch.
                for (Map.Entry<String, String> hashEntry : this.expectedHashes.entrySet()) {
                    String filePath = hashEntry.getKey();
                    String expectedHash = hashEntry.getValue();
                    try {
                        ZipEntry entry = zipFile.getEntry(filePath);
                        // When a registered entry is absent, only classes.dex and
                        // AndroidManifest.xml are flagged. Any other missing name is neither
                        // passed nor flagged, so it also drops out of the verified count.
                        if (entry != null) {
                            String actualHash = hashEntry(zipFile, entry).toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(actualHash, "toUpperCase(...)");
                            // Brings the digest to the stored form: "AB:CD:…" becomes "ABCD…", 64
                            // hex characters, comparable with values stored by addExpectedHash.
                            // The toUpperCase call leaves hashEntry's already-uppercase output
                            // unchanged.
                            String actualHash2 = StringsKt.replace(actualHash, ":", "", false);
                            if (!Intrinsics.areEqual(actualHash2, expectedHash)) {
                                issues.add(filePath);
                                // Both hashes are masked, so the detail text shows only a prefix
                                // and suffix of each.
                                details.add("file '" + filePath + "' SHA-256 mismatch: expected '" + HashMasker.INSTANCE.mask(expectedHash) + "', actual '" + HashMasker.INSTANCE.mask(actualHash2) + "'");
                            } else {
                                passedChecks.add(filePath);
                            }
                        } else if (Intrinsics.areEqual(filePath, "classes.dex") || Intrinsics.areEqual(filePath, "AndroidManifest.xml")) {
                            // Only these entries are required to be present
                            issues.add(filePath + " (missing)");
                            details.add("critical file '" + filePath + "' is missing from the APK");
                        }
                    } catch (Exception e) {
                        issues.add(filePath + " (unreadable)");
                        errors.add(filePath + ": " + e.getMessage());
                        details.add("error hashing '" + filePath + "': " + e.getMessage());
                    }
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                // On any failure while iterating, the archive is passed to closeFinally with the
                // thrown exception, and the exception is rethrown into the outer catch below.
                try {
                    throw th;
                } catch (Throwable th2) {
                    jl.CloseableKt.closeFinally(zipFile, th);
                    throw th2;
                }
            }
            jl.CloseableKt.closeFinally(zipFile, null);
        } catch (Exception e2) {
            // Any exception outside the per-entry handler, including a ZipFile that cannot be
            // opened, is reported as a threat with CRITICAL severity.
            return new SecurityCheckResult(ThreatType.APK_TAMPERED, true, "Error checking APK integrity: " + e2.getMessage(), Severity.CRITICAL, CollectionsKt.listOf("Exception while reading APK: " + e2.getMessage()));
        }
        // Each unreadable entry also lands in issues, so a non-empty errors list always comes with
        // threatDetected true. Example: a mismatch on classes.dex plus an unreadable res.bin gives
        // "Tampered files: classes.dex, res.bin (unreadable) | Errors: res.bin: " followed by the
        // exception message.
        boolean threatDetected = !issues.isEmpty();
        StringBuilder message = new StringBuilder();
        // The -1 limit means no truncation, so every issue is listed. With no issues, the message
        // counts passed entries only. With three hashes registered and one absent non-critical
        // entry, it reads "All 2 files verified".
        message.append(threatDetected ? "Tampered files: " + CollectionsKt.joinToString(issues, ", ", "", "", -1, "...", null) : "All " + passedChecks.size() + " files verified");
        if (!errors.isEmpty()) {
            message.append(" | Errors: " + CollectionsKt.joinToString(errors, ", ", "", "", -1, "...", null));
        }
        String messageString = message.toString();
        Intrinsics.checkNotNullExpressionValue(messageString, "toString(...)");
        // Details are returned only on a threat. A clean run gets LOW severity and an empty list.
        return new SecurityCheckResult(ThreatType.APK_TAMPERED, threatDetected, messageString, threatDetected ? Severity.CRITICAL : Severity.LOW, threatDetected ? details : CollectionsKt.emptyList());
    }

    /**
     * Maps each top-level classesN.dex entry name to its colon-separated digest, in archive order.
     * Unlike verifyIntegrity, an exception while hashing one entry ends the whole scan: the
     * exception is printed and the entries hashed so far are returned, so the map can be partial.
     * An unresolved path gives an empty map.
     */
    public final Map<String, String> getDexHashes() {
        Map hashes = new LinkedHashMap();
        try {
            String apkPath = getApkPath();
            if (apkPath == null) {
                return hashes;
            }
            ZipFile zipFile = new ZipFile(apkPath);
            try {
                Enumeration entries = zipFile.entries();
                Intrinsics.checkNotNullExpressionValue(entries, "entries(...)");
                for (Iterator iterator = SequencesKt.filter(SequencesKt.asSequence(CollectionsKt.iterator(entries)),
                        candidate -> isDexEntry((ZipEntry) candidate)).iterator(); iterator.hasNext();) {
                    ZipEntry entry = (ZipEntry) iterator.next();
                    Intrinsics.checkNotNull(entry);
                    String hash = hashEntry(zipFile, entry);
                    hashes.put(entry.getName(), hash);
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    jl.CloseableKt.closeFinally(zipFile, th);
                    throw th2;
                }
            }
            jl.CloseableKt.closeFinally(zipFile, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hashes;
    }

    /**
     * Same flow as getDexHashes, but it selects entries under lib/ ending in .so. Results keep the
     * colon form, and a failure returns whatever was hashed before it.
     */
    public final Map<String, String> getNativeLibHashes() {
        Map hashes = new LinkedHashMap();
        try {
            String apkPath = getApkPath();
            if (apkPath == null) {
                return hashes;
            }
            ZipFile zipFile = new ZipFile(apkPath);
            try {
                Enumeration entries = zipFile.entries();
                Intrinsics.checkNotNullExpressionValue(entries, "entries(...)");
                for (Iterator iterator = SequencesKt.filter(SequencesKt.asSequence(CollectionsKt.iterator(entries)),
                        candidate -> isNativeLibEntry((ZipEntry) candidate)).iterator(); iterator.hasNext();) {
                    ZipEntry entry = (ZipEntry) iterator.next();
                    Intrinsics.checkNotNull(entry);
                    String hash = hashEntry(zipFile, entry);
                    hashes.put(entry.getName(), hash);
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    jl.CloseableKt.closeFinally(zipFile, th);
                    throw th2;
                }
            }
            jl.CloseableKt.closeFinally(zipFile, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hashes;
    }

    /**
     * Returns the colon-separated digest of one named entry, or null. A caller cannot tell the
     * null cases apart: unresolved path, no such entry, or a failure while opening or hashing. The
     * name must match the zip entry name exactly.
     */
    public final String getFileHash(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        try {
            String apkPath = getApkPath();
            if (apkPath == null) {
                return null;
            }
            ZipFile zipFile = new ZipFile(apkPath);
            String hash;
            try {
                ZipEntry entry = zipFile.getEntry(fileName);
                hash = entry != null ? hashEntry(zipFile, entry) : null;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    jl.CloseableKt.closeFinally(zipFile, th);
                    throw th2;
                }
            }
            jl.CloseableKt.closeFinally(zipFile, null);
            return hash;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each of the five calls opens and reads the APK separately, so the summary comes from five
     * passes over the archive. Hashes keep the colon form. A missing manifest or resources.arsc
     * leaves that field null, while the total still counts every entry.
     */
    public final IntegritySummary buildSummary() {
        Map dexHashes = getDexHashes();
        Map nativeLibHashes = getNativeLibHashes();
        String fileHash = getFileHash("AndroidManifest.xml");
        String fileHash2 = getFileHash("resources.arsc");
        return new IntegritySummary(dexHashes, nativeLibHashes, fileHash, fileHash2, listApkFiles().size());
    }

    /**
     * Lists every archive entry in enumeration order, with sizes and CRC taken from entry metadata
     * and no entry data read. ZipEntry reports -1 for any size or CRC it does not know. A failure
     * partway returns the entries collected so far, and an unresolved path gives an empty list.
     */
    public final List<ApkFileInfo> listApkFiles() {
        List fileList = new ArrayList();
        try {
            String apkPath = getApkPath();
            if (apkPath == null) {
                return fileList;
            }
            ZipFile zipFile = new ZipFile(apkPath);
            try {
                Enumeration entries = zipFile.entries();
                Intrinsics.checkNotNullExpressionValue(entries, "entries(...)");
                for (Iterator iterator = SequencesKt.asSequence(CollectionsKt.iterator(entries)).iterator(); iterator.hasNext();) {
                    ZipEntry entry = (ZipEntry) iterator.next();
                    String name = entry.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    fileList.add(new ApkFileInfo(name, entry.getSize(), entry.getCompressedSize(), entry.getCrc()));
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    jl.CloseableKt.closeFinally(zipFile, th);
                    throw th2;
                }
            }
            jl.CloseableKt.closeFinally(zipFile, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileList;
    }

    /**
     * Compares only classes.dex, not classes2.dex and later. Both sides are uppercased and
     * stripped of colons, so "ab:cd…" matches "ABCD…". An absent or unreadable classes.dex gives
     * false, and so does any extra character, such as whitespace, in the input.
     */
    public final boolean matchesDexHash(String expectedDexHash) {
        Intrinsics.checkNotNullParameter(expectedDexHash, "expectedDexHash");
        String actualDexHash = getFileHash("classes.dex");
        if (actualDexHash == null) {
            return false;
        }
        String cleanExpected = expectedDexHash.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(cleanExpected, "toUpperCase(...)");
        String cleanActual = actualDexHash.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(cleanActual, "toUpperCase(...)");
        return Intrinsics.areEqual(StringsKt.replace(cleanExpected, ":", "", false), StringsKt.replace(cleanActual, ":", "", false));
    }

    /**
     * Stores the hash in the same normalised form verifyIntegrity produces: "ab:Cd:01" is kept as
     * "ABCD01". Length and hex characters are not checked, and a repeated fileName replaces the
     * earlier value.
     */
    public final void addExpectedHash(String fileName, String sha256Hash) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(sha256Hash, "sha256Hash");
        Map target = this.expectedHashes;
        String cleanHash = sha256Hash.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(cleanHash, "toUpperCase(...)");
        target.put(fileName, StringsKt.replace(cleanHash, ":", "", false));
    }

    /**
     * Applies the same normalisation to each entry and merges it into the existing table, so
     * earlier registrations stay unless a name repeats. A null value throws from toUpperCase, and
     * entries processed before it stay added.
     */
    public final void addExpectedHashes(Map<String, String> hashes) {
        Intrinsics.checkNotNullParameter(hashes, "hashes");
        for (Map.Entry<String, String> hashEntry : hashes.entrySet()) {
            String fileName = hashEntry.getKey();
            String sha256Hash = hashEntry.getValue();
            Map target = this.expectedHashes;
            String cleanHash = sha256Hash.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(cleanHash, "toUpperCase(...)");
            target.put(fileName, StringsKt.replace(cleanHash, ":", "", false));
        }
    }

    /**
     * Immutable value describing one archive entry. equals and hashCode cover all four fields, so
     * two listings can be compared entry by entry.
     */
    public static final class ApkFileInfo {
        private final long compressedSize;
        private final long crc;
        private final String name;
        private final long size;

        public ApkFileInfo(String name, long size, long compressedSize, long crc) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.size = size;
            this.compressedSize = compressedSize;
            this.crc = crc;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ApkFileInfo)) {
                return false;
            }
            ApkFileInfo apkFileInfo = (ApkFileInfo) other;
            if (!Intrinsics.areEqual(this.name, apkFileInfo.name)) {
                return false;
            }
            if (this.size != apkFileInfo.size) {
                return false;
            }
            return this.compressedSize == apkFileInfo.compressedSize && this.crc == apkFileInfo.crc;
        }

        public int hashCode() {
            // Combines the fields with multiplier 31 in the order name, size, compressedSize, crc,
            // the same fields equals compares.
            return (((((this.name.hashCode() * 31) + Long.hashCode(this.size)) * 31) + Long.hashCode(this.compressedSize)) * 31) + Long.hashCode(this.crc);
        }

        public String toString() {
            return "ApkFileInfo(name=" + this.name + ", size=" + this.size + ", compressedSize=" + this.compressedSize + ", crc=" + this.crc + ")";
        }
    }

    /**
     * Snapshot produced by buildSummary. The maps are stored as passed in, not copied, so later
     * changes to them show through. manifestHash and resourcesHash may be null.
     */
    public static final class IntegritySummary {
        private final Map<String, String> dexFileHashes;
        private final Map<String, String> nativeLibraryHashes;
        private final String manifestHash;
        private final String resourcesHash;
        private final int totalFiles;

        public IntegritySummary(Map<String, String> dexFileHashes, Map<String, String> nativeLibraryHashes, String manifestHash, String resourcesHash, int totalFiles) {
            Intrinsics.checkNotNullParameter(dexFileHashes, "dexFileHashes");
            Intrinsics.checkNotNullParameter(nativeLibraryHashes, "nativeLibraryHashes");
            this.dexFileHashes = dexFileHashes;
            this.nativeLibraryHashes = nativeLibraryHashes;
            this.manifestHash = manifestHash;
            this.resourcesHash = resourcesHash;
            this.totalFiles = totalFiles;
        }

        public final String getManifestHash() {
            return this.manifestHash;
        }

        public final String getResourcesHash() {
            return this.resourcesHash;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IntegritySummary)) {
                return false;
            }
            IntegritySummary integritySummary = (IntegritySummary) other;
            if (!Intrinsics.areEqual(this.dexFileHashes, integritySummary.dexFileHashes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nativeLibraryHashes, integritySummary.nativeLibraryHashes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.manifestHash, integritySummary.manifestHash)) {
                return false;
            }
            return Intrinsics.areEqual(this.resourcesHash, integritySummary.resourcesHash) && this.totalFiles == integritySummary.totalFiles;
        }

        public int hashCode() {
            int result = ((this.dexFileHashes.hashCode() * 31) + this.nativeLibraryHashes.hashCode()) * 31;
            String str = this.manifestHash;
            // A null hash contributes 0, so summaries with null hashes still hash consistently
            // with equals.
            int result2 = ((result + (str == null ? 0 : str.hashCode())) * 31) + (this.resourcesHash != null ? this.resourcesHash.hashCode() : 0);
            return (result2 * 31) + Integer.hashCode(this.totalFiles);
        }

        public final Map<String, String> getDexFileHashes() {
            return this.dexFileHashes;
        }

        public final Map<String, String> getNativeLibraryHashes() {
            return this.nativeLibraryHashes;
        }

        public String toString() {
            return "IntegritySummary(dexFileHashes=" + this.dexFileHashes + ", nativeLibraryHashes=" + this.nativeLibraryHashes + ", manifestHash=" + this.manifestHash + ", resourcesHash=" + this.resourcesHash + ", totalFiles=" + this.totalFiles + ")";
        }
    }
}
