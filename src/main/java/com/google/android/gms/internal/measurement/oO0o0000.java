/*
 * Exposes the output of the java.util.zip.Inflater held by a zzmu as an InputStream. The
 * single-byte read delegates to the array read. The array read asks the inflater for up to the
 * requested count and classifies a zero result: a zero-length request returns 0, exhausted input
 * means end of stream, and any other zero result raises an IOException. Corrupt compressed data
 * surfaces as an IOException wrapping the DataFormatException.
 */
package com.google.android.gms.internal.measurement;

import j$.util.Objects;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;

final class oO0o0000 extends InputStream {
    final zzmu OooO0o;

    oO0o0000(zzmu source) {
        this.OooO0o = Objects.requireNonNull(source);
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        byte[] single = new byte[1];
        if (read(single, 0, 1) == -1) {
            return -1;
        }
        // Masking maps a signed byte such as -1 to 255, which keeps -1 free to mean end of stream.
        return single[0] & 0xFF;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            zzmu source = this.OooO0o;
            int inflate = source.OooO00o().inflate(buffer, offset, length);
            if (inflate > 0) {
                return inflate;
            }
            if (length == 0) {
                return 0;
            }
            // When output is zero but input remains, for example 5 bytes left, the stream has not
            // ended, so control falls through to the error below.
            if (source.OooO00o().getRemaining() == 0) {
                return -1;
            }
            String requested = String.valueOf(length);
            String remaining = String.valueOf(this.OooO0o.OooO00o().getRemaining());
            // The 70 covers the fixed text around the two numbers.
            StringBuilder sb = new StringBuilder(requested.length() + 70 + remaining.length());
            sb.append("Read no bytes (requested up to ");
            sb.append(length);
            sb.append(") but did not reach end of stream, had ");
            sb.append(remaining);
            throw new IOException(sb.toString());
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
    }
}
