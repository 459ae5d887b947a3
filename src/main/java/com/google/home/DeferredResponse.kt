package com.google.home

import com.google.android.gms.common.internal.ShowFirstParty

/**
 * An object representing the deferred response from a batched command.
 *
 * @see BatchScope
 */
@ShowFirstParty
public interface DeferredResponse<T> {
  /**
   * Get the response from the batched command.
   */
  public val orThrow: T
}
