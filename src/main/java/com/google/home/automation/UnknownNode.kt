/*
 * Holds a node the SDK cannot interpret as raw bytes, with an optional node id. Equality first
 * applies Node's own check, then compares byte contents, and hashCode mixes both the same way.
 */
package com.google.home.automation

import com.google.android.gms.internal.home.zzlv

public class UnknownNode : Node {
  internal val byteArray: ByteArray

  public constructor(byteArray: ByteArray) : super() {
    this.byteArray = byteArray
  }

  public constructor(byteArray: ByteArray, nodeId: String) : super(nodeId) {
    this.byteArray = byteArray
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnknownNode) return false
    if (!super.equals(other)) return false

    // Element-wise comparison, so distinct arrays with the same bytes match.
    return byteArray.contentEquals(other.byteArray)
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + byteArray.contentHashCode()
    return result
  }

  override fun toString(): String {
    val byteArrayString = zzlv.zzb(byteArray)
    return "UnknownNode(nodeId=${nodeId}, byteArray=$byteArrayString)"
  }
}
