/*
 * Declares an empty package-private abstract class with no members.
 */
package com.google.android.gms.internal.location;

abstract class Oooo000_2 {}
