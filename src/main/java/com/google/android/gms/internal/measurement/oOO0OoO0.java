/*
 * Associates a name with a set of distinct byte arrays held in one volatile field. The field holds
 * a single byte[] at first and, once a second distinct value arrives, a byte[][] that only grows.
 * Additions run in a compare-and-set loop, so concurrent callers never lose a value and equal
 * contents are stored once. Ordering compares the name against a String argument.
 */
package com.google.android.gms.internal.measurement;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class oOO0OoO0 implements Comparable
{
    /**
     * Performs the atomic swap of storedValues, which must stay a volatile instance field for the
     * updater to work.
     */
    private static final AtomicReferenceFieldUpdater storedValuesUpdater = AtomicReferenceFieldUpdater.newUpdater(oOO0OoO0.class, Object.class, "storedValues");
    private final String name;
    /**
     * Always replaced and never changed in place, so each array a reader obtains stays consistent.
     */
    private volatile Object storedValues;

    oOO0OoO0(String name, byte[] value, byte[] unused) {
        this.name = name;
        this.storedValues = value;
    }

    final String OooO0O0() {
        return this.name;
    }

    final void OooO0OO(byte[] value, boolean ignored) {
        // The stored values only grow by appending, so a retry resumes the scan where it stopped
        int i = 0;
        Object  updated;
        Object current;
        do {
            current = this.storedValues;
            if (!(current instanceof byte[])) {
                byte[][] values = (byte[][])current;
                while (i < values.length) {
                    if (Arrays.equals(value, values[i])) {
                        return;
                    }
                    ++i;
                }
                // The copy is one slot longer, so 3 stored arrays become 4 with the new value
                // last. The old array is left untouched in case the swap fails.
                updated = Arrays.copyOf(values, values.length + 1);
                ((byte[][])updated)[((byte[][])updated).length - 1] = value;
            }
            else {
                if (Arrays.equals(value, (byte[])current)) {
                    return;
                }
                updated = new byte[2][];
                ((byte[][])updated)[0] = (byte[])current;
                // Index 0 of any later array is the single array just compared, so a retry can
                // start its scan at 1.
                i = 1;
                ((byte[][])updated)[1] = value;
            }
        } while (!oOO0OoO0.storedValuesUpdater.compareAndSet(this, current, updated));
    }

    public final int compareTo(Object o) {
        // The argument must be a String; any other type throws ClassCastException.
        return this.name.compareTo((String)o);
    }
}
