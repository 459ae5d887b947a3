// Stand-in: the maker's generator of unique reference names for the automation list expressions.
package com.google.android.gms.internal.home

import java.util.concurrent.atomic.AtomicLong

object zzii {
  private val next = AtomicLong()

  fun zza(): String = "ref${next.incrementAndGet()}"
}
