/*
 * Runs as an o00O0O_2 task that copies the value from zaaw.OooOOo0(outer) into a field reached
 * through zaaw.OooOOO0(outer). It then asks each client in the captured list for its remote
 * service, passing that same field.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

import java.util.ArrayList;
import java.util.List;

final class Oooo000_2 extends o00O0O_2 {

    final zaaw OooO0oo;

    private final ArrayList OooO0oO;

    public Oooo000_2(zaaw outer, ArrayList clients) {
        super(outer, null);
        this.OooO0oo = outer;
        this.OooO0oO = clients;
    }

    @Override
    public final void OooO00o() {
        zaaw outer = this.OooO0oo;
        // This must come before the loop, because every getRemoteService call below reads the
        // field set here.
        zaaw.OooOOO0(outer).OooOOo0.OooOOOo = zaaw.OooOOo0(outer);
        List clients = this.OooO0oO;
        int size = clients.size();
        for (int i = 0; i < size; i++) {
            Api.Client client = (Api.Client) clients.get(i);
            zaaw current = this.OooO0oo;
            client.getRemoteService(zaaw.OooOOOO(current), zaaw.OooOOO0(current).OooOOo0.OooOOOo);
        }
    }
}
