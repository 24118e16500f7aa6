/*
 * A subclass of androidx.collection's OooOo00_2 whose only change is passing 10 to the parent
 * constructor.
 */
package com.google.android.gms.internal.base;

import androidx.collection.OooOo00_2;

public final class zam extends OooOo00_2 {
    public zam() {
        super(10);
    }
}
