/*
 * Robolectric tests that give the app a made-up signing certificate, then call each check with
 * matching and non-matching inputs, confirming every check accepts only its own value.
 */
package com.github.draralor.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;

import java.util.Arrays;
import java.util.Collections;

import app.appcheck.ApplicationClassChecker;
import app.signature.SignatureUtils;
import packagecheck.PackageNameChecker;
import verification.SignatureChecker;
import whitelist.PackageWhitelist;

/**
 * The checks refuse a build signed with another certificate, another package name and another
 * Application class; each accepts only what it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class ChecksTest {
    /**
     * The Robolectric Application, whose package manager the first test edits.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void foreignCertificateIsRefusedByEveryList() {
        // Editing the internal mutable PackageInfo makes later package-manager reads see the new
        // signingInfo.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signingInfo = new SigningInfo();
        ((ShadowSigningInfo) Shadow.extract(info.signingInfo))
                .setSignatures(new Signature[]{new Signature("core-test-certificate".getBytes())});
        // Fingerprints of that certificate: SHA-1 42:1C:94..., SHA-256 07:03:A1..., MD5 E1:E7:20...
        assertTrue(SignatureUtils.containsSignature(app, Collections.singletonList("42:1C:94:AD:15:48:72")));
        // Each check matches the certificate when given the prefix of its own digest.
        assertTrue(SignatureChecker.containsSignature(app, Collections.singletonList("07:03:A1:2E:3B:57:1E")));
        assertTrue(PackageWhitelist.isAllowed(app, Collections.singletonList("E1:E7:20:EA:9F:1A:7A")));
        // Each list pairs an unrelated prefix with the same certificate's prefix under another
        // digest, so false shows a check ignores fingerprints of other algorithms.
        assertFalse(SignatureUtils.containsSignature(app, Arrays.asList("0A:0C:C0:EC:CA:38:27", "07:03:A1:2E:3B:57:1E")));
        assertFalse(SignatureChecker.containsSignature(app, Arrays.asList("7D:40:26:82:A0:E7:F0", "42:1C:94:AD:15:48:72")));
        assertFalse(PackageWhitelist.isAllowed(app, Arrays.asList("F2:4A:2D:A9:46:C9:06", "42:1C:94:AD:15:48:72")));
    }

    @Test
    public void otherPackageNameOrApplicationClassIsRefused() {
        // List.contains compares whole names, so the shorter com.github does not match the package
        // name.
        assertFalse(PackageNameChecker.containsPackageName(app, Arrays.asList("com.github.albumtvlauncher", "com.github")));
        // Passing needs the exact package name in the list.
        assertTrue(PackageNameChecker.containsPackageName(app, Arrays.asList("com.github.albumtvlauncher", "com.github.norvezo")));
        // The test only fixes which name the checker accepts: SuperApplication passes,
        // BaseApplication fails.
        assertFalse(ApplicationClassChecker.isApplicationClass(app, "BaseApplication"));
        assertTrue(ApplicationClassChecker.isApplicationClass(app, "SuperApplication"));
    }
}
