package com.google.home.internal.impl

import com.google.home.HomeDevice
import com.google.home.HomeException

/** Represents a "Matter endpoint". */
internal interface MatterEndpoint : Component {
  /** Identifier of the endpoint in the context of its Matter node. */
  val endpointId: UInt

  /**
   * Fetches the Matter node and returns it.
   *
   * @throws HomeException if it cannot be fetched or does not exists
   */
  @Throws(HomeException::class)
  suspend fun node(): MatterNode

  /**
   * Fetches the parent HomeDevice and returns it, or null if there is no parent device.
   */
  suspend fun device(): HomeDevice?
}
