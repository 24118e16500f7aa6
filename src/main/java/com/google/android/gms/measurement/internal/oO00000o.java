/*
 * LRU cache that fills a missing entry by passing its String key to the owner's OooO0Oo.
 */
package com.google.android.gms.measurement.internal;

import androidx.collection.LruCache;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

final class oO00000o extends LruCache {
   final zzht OooO00o;

   oO00000o(zzht owner, int size) {
      // The maximum size is always 20 entries.
      super(20);
      this.OooO00o = Objects.requireNonNull(owner);
   }

   @Override
   protected final Object create(Object key) {
      String name = (String)key;
      // Null or empty keys throw here, before the owner is asked.
      Preconditions.checkNotEmpty(name);
      return this.OooO00o.OooO0Oo(name);
   }
}
