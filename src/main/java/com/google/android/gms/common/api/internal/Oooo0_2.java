/*
 * Wraps a sign-in result and the outer zaaw in an o0Oo0oo_2 built from the given state. When
 * OooO00o runs, it hands both to zaaw.OooOo00.
 */
package com.google.android.gms.common.api.internal;

final class Oooo0_2 extends o0Oo0oo_2 {

    final zaaw OooO0O0;

    final com.google.android.gms.signin.internal.zak OooO0OO;

    Oooo0_2(o000oOoO_2 owner, zabf state, zaaw outer, com.google.android.gms.signin.internal.zak signInResult) {
        super(state);
        this.OooO0O0 = outer;
        this.OooO0OO = signInResult;
    }

    @Override
    public final void OooO00o() {
        zaaw.OooOo00(this.OooO0O0, this.OooO0OO);
    }
}
