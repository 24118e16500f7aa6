/*
 * Empty abstract class that declares no fields or methods for its subclasses.
 */
package com.google.android.gms.internal.stats;

abstract class OooO0O0_2 {
}
