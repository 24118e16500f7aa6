/*
 * Message schema for MessageSet-style protobuf messages, combining an unknown-field schema and an
 * extension schema around a default instance. Whether extensions take part is decided once, from
 * whether the default instance is a zzadr. Equality, hashing, size and merging add the extension
 * part only in that case. Writing emits each extension as a MessageSet item and then the unknown
 * fields, and new instances come from the default instance.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.Map;

final class oo00o implements o00O0OOO_2 {
    private final o00OO_2 OooO0O0;
    private final boolean OooO0OO;
    private final o0000O_2 OooO0Oo;
    private final zzafc OooO00o;

    private oo00o(o00OO_2 unknownFieldSchema, o0000O_2 extensionSchema, zzafc defaultInstance) {
        this.OooO0O0 = unknownFieldSchema;
        // Computed once here; later methods branch on this flag instead of testing each message.
        this.OooO0OO = defaultInstance instanceof zzadr;
        this.OooO0Oo = extensionSchema;
        this.OooO00o = defaultInstance;
    }

    static oo00o OooOO0(o00OO_2 unknownFieldSchema, o0000O_2 extensionSchema, zzafc defaultInstance) {
        return new oo00o(unknownFieldSchema, extensionSchema, defaultInstance);
    }

    /**
     * Messages are equal when their zzc fields match and, with extensions enabled, their zzb
     * extension sets match as well.
     */
    public final boolean OooO(Object message, Object other) {
        if (!((zzadu) message).zzc.equals(((zzadu) other).zzc)) {
            return false;
        }
        if (this.OooO0OO) {
            return ((zzadr) message).zzb.equals(((zzadr) other).zzb);
        }
        return true;
    }

    public final void OooO00o(Object message) {
        this.OooO0O0.OooOO0(message);
        this.OooO0Oo.OooO00o(message);
    }

    /**
     * Size is the zzc size plus, with extensions, the value OooO0oO reports for the extension set.
     */
    public final int OooO0O0(Object message) {
        int size = ((zzadu) message).zzc.zzh();
        if (this.OooO0OO) {
            return size + ((zzadr) message).zzb.OooO0oO();
        }
        return size;
    }

    /**
     * Merges other into message: the unknown-field part always, the extension part only when the
     * default instance is a zzadr.
     */
    public final void OooO0OO(Object message, Object other) {
        oo0oOO0_2.OooO0o0(this.OooO0O0, message, other);
        if (this.OooO0OO) {
            oo0oOO0_2.OooO0Oo(this.OooO0Oo, message, other);
        }
    }

    /**
     * Casts without checking the flag, so it is only valid for zzadr messages.
     */
    public final boolean OooO0Oo(Object message) {
        return ((zzadr) message).zzb.OooO0o0();
    }

    public final void OooO0o(Object message, o00O0OO_2 reader, zzadf extensionRegistry) {
        this.OooO0O0.OooO0oo(message);
        zzadr extendable = (zzadr) message;
        throw null;
    }

    public final int OooO0o0(Object message) {
        int hashCode = ((zzadu) message).zzc.hashCode();
        if (this.OooO0OO) {
            // With extensions the hash is the zzc hash times 53 plus the hash of the extension
            // map; for example, hashes 2 and 3 give 2*53+3 = 109.
            return (hashCode * 53) + ((zzadr) message).zzb.OooO00o.hashCode();
        }
        return hashCode;
    }

    /**
     * Extensions are written first, in the extension set's iteration order, and then the unknown
     * fields through OooO0Oo.
     */
    public final void OooO0oO(Object message, o0oOOo_2 writer) {
        Iterator iterator = ((zzadr) message).zzb.OooO0OO();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            zzadj descriptor = (zzadj) entry.getKey();
            // Only message-typed extensions whose descriptor returns false from both zzd and zze
            // can become MessageSet items; any other descriptor stops the write with
            // IllegalStateException.
            if (descriptor.zzc() == zzagn.MESSAGE && !descriptor.zzd() && !descriptor.zze()) {
                // An o000O0O0_2 entry holds its value indirectly, so the value is taken from
                // OooO00o().zzc() rather than getValue.
                if (entry instanceof o000O0O0_2) {
                    writer.Oooo00O(descriptor.zza(), ((o000O0O0_2) entry).OooO00o().zzc());
                } else {
                    writer.Oooo00O(descriptor.zza(), entry.getValue());
                }
            } else {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
        }
        ((zzadu) message).zzc.OooO0Oo(writer);
    }

    public final void OooO0oo(Object message, byte[] data, int offset, int limit, o0OO00O_2 buffer) {
        zzadu lite = (zzadu) message;
        // When zzc is the very instance zzaga.zza returns, it is replaced with one from
        // zzaga.OooO00o, so parsing never writes into that instance.
        if (lite.zzc == zzaga.zza()) {
            lite.zzc = zzaga.OooO00o();
        }
        zzadr extendable = (zzadr) message;
        throw null;
    }

    public final Object zza() {
        zzafc defaultInstance = this.OooO00o;
        // A zzadu default instance creates the new message through OooO0o; any other kind goes
        // through zzcI().zzbg().
        if (defaultInstance instanceof zzadu) {
            return ((zzadu) defaultInstance).OooO0o();
        }
        return defaultInstance.zzcI().zzbg();
    }
}
