package com.google.home

import com.google.android.gms.internal.home.zzqc

/**
 * An interface for objects that can be updated with new trait values.
 *
 * @param IMMUTABLE The immutable type.
 * @param MUTABLE The mutable type.
 */
interface Updatable<IMMUTABLE, MUTABLE> {
  /**
   * @param optimisticReturn a callback that may be invoked with an optimistically updated object.
   * @param init A lambda that will be applied to the mutable version of the object to update.
   * @return the existing object updated with the values specified in the object graph of [init]
   * @throws[HomeException] In case of service errors.
   */
  @Throws(
    zzqc::class,
    HomeException::class,
  )
  /**
   * optimisticReturn defaults to a no-op. The returned IMMUTABLE is the updated object.
   */
  public suspend fun update(
    optimisticReturn: (IMMUTABLE) -> Unit = {},
    init: MUTABLE.() -> Unit,
  ): IMMUTABLE
}
