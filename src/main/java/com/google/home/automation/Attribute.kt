/*
 * Identifies an attribute by a cluster id and an unsigned tag id. Equality and hashing use only
 * those two values and ignore T, so an Attribute<Int> and an Attribute<String> with the same ids
 * are equal.
 */
package com.google.home.automation

import com.google.android.gms.common.internal.ShowFirstParty

/** Identifies an attribute by its cluster ID and tag ID. */
@Deprecated(message = "`Attribute` is being deprecated. Use `Field` instead.")
@ShowFirstParty
public class Attribute<T : Any>
private constructor(public val clusterId: String, public val tagId: UInt) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Attribute<*>) return false
    return clusterId == other.clusterId && tagId == other.tagId
  }

  override fun hashCode(): Int {
    var result = clusterId.hashCode()
    result = 31 * result + tagId.hashCode()
    return result
  }

  override fun toString(): String = "Attribute(clusterId=$clusterId, tagId=$tagId)"
}
