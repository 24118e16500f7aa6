/*
 * Static wrapper that fixes the digest name passed to SignatureUtils.matchesFingerprint; instances
 * cannot be made.
 */
package verification;

import android.content.Context;

import java.util.List;

import app.signature.SignatureUtils;

/**
 * Signing-certificate check on the SHA-256 fingerprint (see SignatureUtils).
 */
public final class SignatureChecker {
    private SignatureChecker() {
    }

    public static boolean containsSignature(Context context, List<String> prefixes) {
        // The prefixes are passed through unchanged; the matching rules live in SignatureUtils.
        return SignatureUtils.matchesFingerprint(context, prefixes, "SHA-256");
    }
}
