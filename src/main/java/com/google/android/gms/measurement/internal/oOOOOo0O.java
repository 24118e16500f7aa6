package com.google.android.gms.measurement.internal;

/**
 * Implementation whose lookup always throws and whose zzbc() reports false.
 */
final class oOOOOo0O extends b1 {
    @Override
    protected final boolean zzbc() {
        return false;
    }

    public oOOOOo0O(zzpg host) {
        super(host);
    }

    /**
     * Every call throws SecurityException whatever the arguments.
     */
    static final String OooO0O0(String s1, String s2) {
        throw new SecurityException("This implementation should not be used.");
    }
}
