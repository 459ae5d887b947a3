package com.google.home

import com.google.android.gms.common.internal.ShowFirstParty

/**
 * Batch scope for batching multiple commands.
 */
@ShowFirstParty
public interface BatchScope {
  /**
   * Declared to throw HomeException for Java callers. The result is read later through
   * DeferredResponse.orThrow.
   */
  @Throws(HomeException::class)
  public fun <T> add(batchable: Batchable<T>): DeferredResponse<T>
}
