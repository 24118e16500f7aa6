package device;

import android.content.Context;

import java.util.List;

import verification.SignatureChecker;

/**
 * Checks the build this device runs against the SHA-256 certificate list (see SignatureChecker).
 */
public final class DeviceChecker {
    private DeviceChecker() {
    }

    /**
     * Gives the same result as SignatureChecker.containsSignature for the same prefixes.
     */
    public static boolean checkDevice(Context context, List<String> prefixes) {
        return SignatureChecker.containsSignature(context, prefixes);
    }
}
