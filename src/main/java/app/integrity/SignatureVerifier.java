/*
 * Checks the app's signing certificate against configured SHA-256 fingerprints and reports the
 * outcome as a SecurityCheckResult. getSigningCertificates reads the certificates from
 * PackageManager, and getSignatureHash hashes the first one with sha256Hex into colon-separated
 * upper-case hex. verifySignature strips the colons from that hash and compares it against the
 * list stored by setExpectedHashes. setExpectedHashes must be called first, because with an empty
 * list verifySignature skips the comparison. getSignatureInfo hashes every returned certificate
 * for inspection.
 */
package app.integrity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.security.SecurityCheckResult;
import app.security.Severity;
import app.security.ThreatType;

public final class SignatureVerifier {

    private final Context appContext;

    /**
     * Held in upper case with colons removed by setExpectedHashes; empty until configured.
     */
    private List<String> expectedHashes;

    public SignatureVerifier(Context context) {

        this.appContext = context;

        this.expectedHashes = Collections.emptyList();

    }

    /**
     * Produces two upper-case hex digits per byte. %02X renders a byte as its unsigned value, so
     * -1 becomes 'FF'.
     */
    private static final CharSequence formatHexByte(byte b) {

        String format = String.format("%02X", b);

        return format;

    }

    /**
     * Passes a hash through HashMasker before it appears in result details.
     */
    private static final CharSequence formatHashForDisplay(String it) {

        return HashMasker.INSTANCE.mask(it);

    }

    /**
     * From API 28, takes the APK content signers when there are several, otherwise the signing
     * certificate history. Earlier levels use the legacy signatures field. Returns null if signing
     * info is missing or the lookup throws.
     */
    private final Signature[] getSigningCertificates() {

        Signature[] signatures;

        try {

            PackageManager pm = this.appContext.getPackageManager();

            String pkgName = this.appContext.getPackageName();

            if (Build.VERSION.SDK_INT >= 28) {

                // 134217728 = GET_SIGNING_CERTIFICATES
                PackageInfo packageInfo = pm.getPackageInfo(pkgName, 134217728);

                SigningInfo signingInfo = packageInfo.signingInfo;

                return signingInfo == null ? null : (signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory());

            }

            // 64 = GET_SIGNATURES
            signatures = pm.getPackageInfo(pkgName, 64).signatures;

        } catch (Exception e) {

            e.printStackTrace();

            signatures = null;

        }

        return signatures;

    }

    /**
     * Joins the digest as colon-separated byte pairs, so 32 digest bytes give 64 hex digits plus
     * 31 colons, 95 characters in all. Returns an empty string if hashing fails.
     */
    private final String sha256Hex(byte[] bytes) {

        String hex;

        try {

            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);

            List<CharSequence> hexBytes = new ArrayList<>(digest.length);

            for (byte value : digest) {

                hexBytes.add(formatHexByte(value));

            }

            hex = TextUtils.join(":", hexBytes);

        } catch (Exception e) {

            e.printStackTrace();

            hex = "";

        }

        return hex;

    }

    public final SecurityCheckResult verifySignature() {

        // With no expected hashes the check returns not-detected, still marked CRITICAL, with a
        // message saying verification was skipped.
        if (this.expectedHashes.isEmpty()) {

            return new SecurityCheckResult(ThreatType.SIGNATURE_TAMPERED, false, "Expected signature hash not configured - skipping verification", Severity.CRITICAL, Collections.emptyList());

        } else {

            String signatureHash = this.getSignatureHash();

            // A null hash means there were no certificates or reading them failed; this is
            // reported as a detected threat.
            if (signatureHash == null) {

                List<String> details = Collections.singletonList("Could not read the app's current signing certificate");

                return new SecurityCheckResult(ThreatType.SIGNATURE_TAMPERED, true, "Failed to retrieve app signature", Severity.CRITICAL, details);

            } else {

                // Normalises the hash the same way setExpectedHashes does, so 'ab:cd…' and 'ABCD…'
                // compare equal.
                String currentUpper = signatureHash.toUpperCase(Locale.ROOT);

                String current = currentUpper.replace(":", "");

                boolean valid = false;

                // Looks for an exact string match against any configured hash; the first match
                // ends the loop.
                for (String expected : this.expectedHashes) {

                    if (Objects.equals(expected, current)) {

                        valid = true;

                        break;

                    }

                }

                String msg = valid ?

                        "App signature is valid" : "App signature mismatch detected - possible tampering or repackaging";

                SecurityCheckResult result;

                if (valid) {

                    List<String> details = Collections.emptyList();

                    result = new SecurityCheckResult(ThreatType.SIGNATURE_TAMPERED, !valid, msg, Severity.CRITICAL, details);

                    return result;

                } else {

                    // On a mismatch, both the current hash and the expected hashes are masked
                    // before going into the single detail line.
                    List<CharSequence> maskedExpected = new ArrayList<>(this.expectedHashes.size());

                    for (String expected : this.expectedHashes) {

                        maskedExpected.add(formatHashForDisplay(expected));

                    }

                    HashMasker masked = HashMasker.INSTANCE;

                    String mismatchDetail = "current signature SHA-256 '" + masked.mask(current) + "' not in expected set (" + TextUtils.join(", ", maskedExpected) + ")";

                    List<String> details = Collections.singletonList(mismatchDetail);

                    result = new SecurityCheckResult(ThreatType.SIGNATURE_TAMPERED, !valid, msg, Severity.CRITICAL, details);

                    return result;

                }

            }

        }

    }

    /**
     * Hashes only the first certificate in the array that getSigningCertificates returns. Returns
     * null when there is no certificate or hashing throws.
     */
    public final String getSignatureHash() {

        try {

            Signature[] signatures = this.getSigningCertificates();

            if (signatures != null && signatures.length != 0) {

                byte[] certificate = signatures[0].toByteArray();

                return this.sha256Hex(certificate);

            }

            return null;

        } catch (Exception exception) {

            exception.printStackTrace();

            return null;

        }

    }

    /**
     * Hashes every returned certificate. The multiple-signers flag is true when the array has more
     * than one entry, and a null array gives a count of 0 and an empty list.
     */
    public final SignatureInfo getSignatureInfo() {

        Signature[] signatures = this.getSigningCertificates();

        List<String> arrayList;

        if (signatures != null) {

            List<String> hashes = new ArrayList<>(signatures.length);

            for (Signature signature : signatures) {

                byte[] certificate = signature.toByteArray();

                hashes.add(this.sha256Hex(certificate));

            }

            arrayList = hashes;

        } else {

            arrayList = Collections.emptyList();

        }

        return new SignatureInfo(

                signatures != null ? signatures.length : 0, arrayList,

                signatures != null && signatures.length > 1

        );

    }

    /**
     * Normalises each hash to upper case with colons removed, so 'ab:cd:ef' becomes 'ABCDEF', and
     * replaces any earlier list. A null element throws on toUpperCase.
     */
    public final void setExpectedHashes(String... hashes) {

        List<String> normalized = new ArrayList<>(hashes.length);

        for (String hash : hashes) {

            String upper = hash.toUpperCase(Locale.ROOT);

            normalized.add(upper.replace(":", ""));

        }

        this.expectedHashes = normalized;

    }

    /**
     * Value holder for getSignatureInfo output, with equality over the count, the hash list and
     * the flag.
     */
    public static final class SignatureInfo {

        private final int signatureCount;

        private final List sha256Hashes;

        private final boolean multipleSigners;

        public SignatureInfo(int signatureCount, List sha256Hashes, boolean multipleSigners) {

            this.signatureCount = signatureCount;

            this.sha256Hashes = sha256Hashes;

            this.multipleSigners = multipleSigners;

        }

        public final int getSignatureCount() {

            return this.signatureCount;

        }

        public final List getSha256Hashes() {

            return this.sha256Hashes;

        }

        @Override
        public boolean equals(Object other) {

            if (this == other) {

                return true;

            } else if (!(other instanceof SignatureInfo)) {

                return false;

            } else {

                SignatureInfo that = (SignatureInfo) other;

                if (this.signatureCount != that.signatureCount) {

                    return false;

                } else if (!Objects.equals(this.sha256Hashes, that.sha256Hashes)) {

                    return false;

                } else {

                    return this.multipleSigners == that.multipleSigners;

                }

            }

        }

        @Override
        public int hashCode() {

            int result = Integer.hashCode(this.signatureCount);

            // Calls hashCode on the list directly, so the list must be non-null; getSignatureInfo
            // always passes a list.
            result = result * 31 + this.sha256Hashes.hashCode();

            result = result * 31 + Boolean.hashCode(this.multipleSigners);

            return result;

        }

        @Override
        public String toString() {

            return "SignatureInfo(" + "signatureCount=" + this.signatureCount + ", " + "sha256Hashes=" + this.sha256Hashes + ", " + "isMultipleSigners=" + this.multipleSigners + ")";

        }
    }

}
