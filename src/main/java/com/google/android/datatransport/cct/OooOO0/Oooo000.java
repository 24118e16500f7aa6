package com.google.android.datatransport.cct.OooOO0;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * AutoValue generates the implementation. Builders come from OooO00o(), which returns the
 * generated OooOO0O.OooO0O0.
 */
@AutoValue
public abstract class Oooo000 {
    public static OooO00o OooO00o() {
        return new OooOO0O.OooO0O0();
    }

    // The log source is given by number or by name, so each of the two may be left unset.
    @Nullable
    public abstract Integer OooO0Oo();

    public abstract OooOo00 OooO0O0();

    public abstract long OooO0oO();

    public abstract long OooO0oo();

    public abstract List<OooOo> OooO0OO();

    public abstract o0OoOo0 OooO0o();

    @Nullable
    public abstract String OooO0o0();

    @AutoValue.Builder
    public abstract static class OooO00o {
        abstract OooO00o OooO0Oo(Integer num);

        abstract OooO00o OooO0o0(String str);

        public abstract OooO00o OooO0O0(OooOo00 value);

        public abstract OooO00o OooO0OO(List<OooOo> list);

        public abstract OooO00o OooO0o(o0OoOo0 value);

        public abstract OooO00o OooO0oO(long j);

        public abstract OooO00o OooO0oo(long j);

        /**
         * AutoValue's build throws IllegalStateException if any property not marked nullable was
         * left unset; the numeric source and the source name are nullable.
         */
        public abstract Oooo000 OooO00o();

        /**
         * Boxes the int into Integer for OooO0Oo, so a null cannot be passed this way, and returns
         * this for chaining.
         */
        public OooO00o OooO(int n) {
            OooO0Oo(n);
            return this;
        }

        public OooO00o OooOO0(String s) {
            OooO0o0(s);
            return this;
        }
    }
}
