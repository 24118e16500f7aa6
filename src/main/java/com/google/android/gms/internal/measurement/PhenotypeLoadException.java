/*
 * Checked exception with no message or cause; the byte array argument is ignored.
 */
package com.google.android.gms.internal.measurement;

final class PhenotypeLoadException extends Exception {
    PhenotypeLoadException(byte[] bArr) {
    }
}
