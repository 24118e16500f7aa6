/*
 * Declares a final class that implements zzbz and adds no members of its own.
 */
package com.google.android.gms.internal.measurement;

final class o0O00OOO implements zzbz {}
