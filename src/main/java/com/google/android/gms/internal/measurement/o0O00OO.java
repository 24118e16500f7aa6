/*
 * Implements zzcd as a value object for file compliance options. It keeps the file owner, a
 * fileChecks code and a filePurpose code, while zzb and zzc report hasDifferentDmaOwner as false
 * and multipleProductIdGroupsResolver as null. equals, hashCode and toString read these stored
 * fields. equals and hashCode throw NullPointerException through throw null when a code they reach
 * is 0.
 */
package com.google.android.gms.internal.measurement;

final class o0O00OO extends zzcd {

    private final String OooO00o;
    private final int OooO0O0;
    private final int OooO0OO;

    /**
     * Only fileOwner, fileChecks and filePurpose are kept; the boolean, the zzbv and the byte
     * array are ignored.
     */
    o0O00OO(String fileOwner, boolean hasDifferentDmaOwner, int fileChecks, zzbv multipleProductIdGroupsResolver, int filePurpose, byte[] unused) {
        this.OooO00o = fileOwner;
        this.OooO0O0 = fileChecks;
        this.OooO0OO = filePurpose;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzcd) {
            zzcd other = (zzcd) obj;
            if (this.OooO00o.equals(other.zza())) {
                // The results of zzb and zzc on the other object are discarded, so those two
                // properties take no part in the comparison.
                other.zzb();
                int checks = this.OooO0O0;
                int otherChecks = other.zzd();
                if (checks == 0) {
                    throw null;
                }
                if (checks == otherChecks) {
                    other.zzc();
                    int purpose = this.OooO0OO;
                    int otherPurpose = other.zze();
                    if (purpose == 0) {
                        throw null;
                    }
                    // A match requires the owners to be equal, the checks codes to be equal, and
                    // the other object's zze() to be 1.
                    if (otherPurpose == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The owner hash is mixed with the checks code by multiplying by 1000003 and applying XOR.
        int hash = this.OooO00o.hashCode() ^ 0xf4243;
        int checks = this.OooO0O0;
        if (checks == 0) {
            throw null;
        }
        int combined = (hash * 1000003 ^ 0x4d5) * 1000003 ^ checks;
        // Purpose is only tested for 0 here, so the hash depends on owner and checks alone, and
        // objects that equals accepts get the same hash.
        if (this.OooO0OO == 0) {
            throw null;
        }
        return combined * -721379959 ^ 1;
    }

    @Override
    public final String toString() {
        int checks = this.OooO0O0;
        String purposeName = "null";
        String checksName;
        // Checks codes 1 to 4 map to names, so 3 prints SKIP_SECURITY_CHECK and any other value
        // prints "null"; purpose prints READ_AND_WRITE only for 1.
        if (checks != 1) {
            if (checks != 2) {
                if (checks != 3) {
                    if (checks != 4) {
                        checksName = "null";
                    } else {
                        checksName = "NO_CHECKS";
                    }
                } else {
                    checksName = "SKIP_SECURITY_CHECK";
                }
            } else {
                checksName = "SKIP_COMPLIANCE_CHECK";
            }
        } else {
            checksName = "ALL_CHECKS";
        }
        if (this.OooO0OO == 1) {
            purposeName = "READ_AND_WRITE";
        }
        String owner = this.OooO00o;
        // The builder capacity adds the owner length, the fixed text lengths and both names; it
        // only sizes the buffer and does not limit the output.
        int length = String.valueOf(owner).length() + 73 + checksName.length() + 52 + purposeName.length();
        return new StringBuilder(length + 1).append("FileComplianceOptions{fileOwner=").append(owner)
                .append(", hasDifferentDmaOwner=false, fileChecks=").append(checksName)
                .append(", multipleProductIdGroupsResolver=null, filePurpose=").append(purposeName).append("}").toString();
    }

    @Override
    public final String zza() {
        return OooO00o;
    }

    /**
     * Returns false to match the hasDifferentDmaOwner=false text printed by toString.
     */
    @Override
    public final boolean zzb() {
        return false;
    }

    /**
     * Returns null to match the multipleProductIdGroupsResolver=null text printed by toString.
     */
    @Override
    public final zzbv zzc() {
        return null;
    }

    @Override
    public final int zzd() {
        return OooO0O0;
    }

    @Override
    public final int zze() {
        return OooO0OO;
    }
}
