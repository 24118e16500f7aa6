/*
 * Adapts a zzacv to InputStream, sending reads to its zzK and skips to its zzL. The zzmu owner is
 * only null-checked and is not kept.
 */
package com.google.android.gms.internal.measurement;

import j$.util.Objects;

import java.io.IOException;
import java.io.InputStream;

final class oO0oO000 extends InputStream {
    final zzacv OooO0o;

    oO0oO000(zzmu owner, zzacv input) {
        this.OooO0o = input;
        Objects.requireNonNull(owner);
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        zzacv input = this.OooO0o;
        byte[] single = new byte[1];
        if (input.zzK(single, 0, 1) == -1) {
            return -1;
        }
        // Masking keeps byte values in 0..255, so -1 stays reserved for end of stream.
        return single[0] & 0xFF;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return this.OooO0o.zzK(buffer, offset, length);
    }

    @Override // java.io.InputStream
    public final long skip(long count) throws IOException {
        // A count of zero or less skips nothing. Larger counts are capped, so 5,000,000,000
        // becomes 2,147,483,647, and the capped count is what gets reported as skipped.
        if (count <= 0) {
            return 0L;
        }
        int intExact = count > 2147483647L ? Integer.MAX_VALUE : Math.toIntExact(count);
        this.OooO0o.zzL(intExact);
        return intExact;
    }
}
