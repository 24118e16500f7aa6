package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Signing-certificate check: the app's certificate fingerprint, as colon-separated upper-case hex,
 * must start with one of the given prefixes.
 */
public final class SignatureUtils {
    private SignatureUtils() {
    }

    /**
     * Compares the SHA-1 fingerprint.
     */
    public static boolean containsSignature(Context context, List<String> prefixes) {
        // A SHA-1 fingerprint is 20 bytes, giving 59 characters: 40 hex digits and 19 colons.
        return matchesFingerprint(context, prefixes, "SHA-1");
    }

    public static boolean matchesFingerprint(Context context, List<String> prefixes, String algorithm) {
        for (Signature signature : getSignatures(context)) {
            String fingerprint = fingerprint(signature.toByteArray(), algorithm);
            for (String prefix : prefixes) {
                // Any signer matching any prefix passes. No signers or an empty prefix list
                // returns false.
                if (fingerprint.startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    static String fingerprint(byte[] certificate, String algorithm) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(certificate);
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                if (builder.length() > 0) {
                    builder.append(':');
                }
                // Bytes are signed, but %02X prints a Byte in unsigned form, so -1 becomes FF.
                builder.append(String.format("%02X", b));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm yields an empty fingerprint, which matches no non-empty prefix.
            return "";
        }
    }

    private static Signature[] getSignatures(Context context) {
        PackageManager manager = context.getPackageManager();
        try {
            // From API 28 the signing-certificate flag is used; older releases only support
            // GET_SIGNATURES.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                if (info.signingInfo != null && info.signingInfo.getApkContentsSigners() != null) {
                    return info.signingInfo.getApkContentsSigners();
                }
            } else {
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                if (info.signatures != null) {
                    return info.signatures;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A failed lookup or missing signer info yields no signatures, so every check returns
        // false.
        return new Signature[0];
    }
}
