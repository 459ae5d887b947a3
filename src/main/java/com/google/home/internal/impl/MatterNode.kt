/*
 * Describes a Matter node: its endpoints, labels, product and vendor numbers, and software
 * version.
 */
package com.google.home.internal.impl

import com.google.home.HasId

internal interface MatterNode : HasId {
  fun endpoints(): Collection<MatterEndpoint>
  val nodeLabel: String
  val productId: UInt
  val productLabel: String
  val vendorId: UInt
  val softwareVersion: UInt
  val softwareVersionString: String
}
