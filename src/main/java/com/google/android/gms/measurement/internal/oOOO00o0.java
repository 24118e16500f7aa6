/*
 * Static factory returning a new empty PriorityQueue ordered by the given comparator; a null
 * comparator means natural ordering.
 */
package com.google.android.gms.measurement.internal;

import java.util.Comparator;
import java.util.PriorityQueue;

public abstract class oOOO00o0 {
    public static PriorityQueue OooO00o(Comparator comparator) {
        return new PriorityQueue(comparator);
    }
}
