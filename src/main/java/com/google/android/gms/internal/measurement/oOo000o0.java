/*
 * Immutable value implementing the oOo0oooO accessors, pairing an Android Context with an optional
 * o0000O0O_2 supplier. Equality, hashing and the text form all use both fields, and a null
 * supplier is accepted as a value.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

final class oOo000o0 extends oOo0oooO {
    private final Context OooO00o;
    private final o00O0o00.o0000O0O_2 OooO0O0;

    oOo000o0(Context context, o00O0o00.o0000O0O_2 supplier) {
        this.OooO00o = context;
        this.OooO0O0 = supplier;
    }

    final Context OooO00o() {
        return this.OooO00o;
    }

    final o00O0o00.o0000O0O_2 OooO0O0() {
        return this.OooO0O0;
    }

    public final boolean equals(Object o) {
        o00O0o00.o0000O0O_2 overrides;
        if (o == this) {
            return true;
        }
        // Compares against any oOo0oooO through its accessors, so another implementation with
        // equal fields also counts as equal.
        if (o instanceof oOo0oooO) {
            oOo0oooO flagsContext = (oOo0oooO) o;
            if (!this.OooO00o.equals(flagsContext.OooO00o()) || !((overrides = this.OooO0O0) == null ? flagsContext.OooO0O0() == null : overrides.equals(flagsContext.OooO0O0()))) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes both hashes with the multiplier 1000003; a null supplier contributes 0, the same
        // as a supplier whose hash is 0.
        int hashCode = this.OooO00o.hashCode() ^ 1000003;
        o00O0o00.o0000O0O_2 overrides = this.OooO0O0;
        return (hashCode * 1000003) ^ (overrides == null ? 0 : overrides.hashCode());
    }

    public final String toString() {
        String obj = this.OooO00o.toString();
        String format = String.valueOf(this.OooO0O0);
        // The capacity adds the 45 characters of the two literal labels, plus one for the closing
        // brace, to the lengths of the two field strings.
        StringBuilder sb = new StringBuilder(obj.length() + 45 + format.length() + 1);
        sb.append("FlagsContext{context=");
        sb.append(obj);
        sb.append(", hermeticFileOverrides=");
        sb.append(format);
        sb.append("}");
        return sb.toString();
    }
}
