package whitelist;

import android.content.Context;

import java.util.List;

import app.signature.SignatureUtils;

/**
 * Signing-certificate check on the MD5 fingerprint (see SignatureUtils).
 */
public final class PackageWhitelist {
    private PackageWhitelist() {
    }

    public static boolean isAllowed(Context context, List<String> prefixes) {
        // A SHA-1 prefix of the same certificate is refused here, as ChecksTest shows.
        return SignatureUtils.matchesFingerprint(context, prefixes, "MD5");
    }
}
