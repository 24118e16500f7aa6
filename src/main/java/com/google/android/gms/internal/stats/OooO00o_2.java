/*
 * Abstract base type with no members of its own that makes its subclasses Closeable.
 */
package com.google.android.gms.internal.stats;

import java.io.Closeable;

abstract class OooO00o_2 implements Closeable {
}
