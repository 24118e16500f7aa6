/*
 * Function that maps each input to a new oOO accessor. The accessor wraps a zzpg built from the
 * stored zzlk and ooooO0O0, with an empty string and null as the other arguments. andThen and
 * compose delegate to the Function$_CC defaults.
 */
package com.google.android.gms.internal.measurement;

import j$.util.function.Function$_CC;

import java.util.function.Function;

final class oo00 implements Function {
    private final zzlk OooO00o;
    private final ooooO0O0 OooO0O0;
    private final O0O0 OooO0OO;

    oo00(zzlk definition, ooooO0O0 resolver, String str, O0O0 oneShotFlag) {
        this.OooO00o = definition;
        this.OooO0O0 = resolver;
        this.OooO0OO = oneShotFlag;
    }

    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    public final Object apply(Object obj) {
        String name = (String) obj;
        zzpg flag = new zzpg(this.OooO00o, this.OooO0O0, "", null);
        oOO accessor = new oOO(flag, null);
        // Each apply call also calls OooO0O0(true) on the O0O0 before returning, so the flag is
        // set as soon as any accessor is made.
        this.OooO0OO.OooO0O0(true);
        return accessor;
    }
}
