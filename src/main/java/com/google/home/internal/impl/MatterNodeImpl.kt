/*
 * Reads a Matter node's fields from its object's info trait once, at construction, and keeps the
 * endpoints its caller found for it.
 */
package com.google.home.internal.impl

import com.google.android.gms.internal.home.zzlp
import com.google.home.Id

/** A Matter node, as one snapshot of its object, with the endpoints that are on it. */
internal class MatterNodeImpl(private val objectData: zzlp, private val endpoints: Collection<MatterEndpoint>) : MatterNode {
  override val id = Id(objectData.zza())
  /**
   * Each cast fails at construction when the info trait lacks the field or holds another type.
   */
  override val nodeLabel = objectData.info("nodeLabel") as String
  override val productId = objectData.info("productId") as UInt
  override val productLabel = objectData.info("productLabel") as String
  override val vendorId = objectData.info("vendorId") as UInt
  override val softwareVersion = objectData.info("softwareVersion") as UInt
  override val softwareVersionString = objectData.info("softwareVersionString") as String

  override fun endpoints() = endpoints

  override fun equals(other: Any?) = other is MatterNodeImpl && objectData == other.objectData && endpoints == other.endpoints

  /**
   * Hashing objectData alone stays consistent with equals, which compares endpoints as well.
   */
  override fun hashCode() = objectData.hashCode()

  override fun toString() = "MatterNode(id=$id, nodeLabel=$nodeLabel, endpoints=$endpoints)"
}
