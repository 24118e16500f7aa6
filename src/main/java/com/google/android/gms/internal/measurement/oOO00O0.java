package com.google.android.gms.internal.measurement;

/**
 * Value pair of an optional blob and a required result; equality and hash cover both.
 */
final class oOO00O0 extends q {
    private final zznd OooO00o;
    private final t OooO0O0;

    oOO00O0(zznd blob, t result) {
        this.OooO00o = blob;
        this.OooO0O0 = result;
    }

    @Override // com.google.android.gms.internal.measurement.q
    final zznd OooO00o() {
        return this.OooO00o;
    }

    @Override // com.google.android.gms.internal.measurement.q
    final t OooO0O0() {
        return this.OooO0O0;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof q) {
            q other = (q) obj;
            zznd blob = this.OooO00o;
            // A null blob equals only another null blob.
            if (blob != null ? blob.equals(other.OooO00o()) : other.OooO00o() == null) {
                if (this.OooO0O0.equals(other.OooO0O0())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        zznd blob = this.OooO00o;
        // Same mixing as generated value classes: blob hash xor 1000003, times 1000003, xor result
        // hash; a null blob hashes as 0.
        return ((blob == null ? 0 : blob.hashCode()) ^ 1000003) * 1000003 ^ this.OooO0O0.hashCode();
    }

    public final String toString() {
        t result = this.OooO0O0;
        String blobString = String.valueOf(this.OooO00o);
        String resultString = result.toString();
        StringBuilder sb = new StringBuilder(blobString.length() + 52 + resultString.length());
        sb.append("SnapshotBlobAndResult{snapshotBlob=");
        sb.append(blobString);
        sb.append(", snapshotResult=");
        sb.append(resultString);
        sb.append("}");
        return sb.toString();
    }
}
