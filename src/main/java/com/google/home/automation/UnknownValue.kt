/*
 * Carries a value the SDK cannot interpret as raw bytes. Equality and hashing use the array
 * contents, not its identity, so separate copies of the same bytes are equal.
 */
package com.google.home.automation

import com.google.android.gms.internal.home.zzlv

/** Represents an unknown value. */
public class UnknownValue(internal val byteArray: ByteArray) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnknownValue) return false

    return byteArray.contentEquals(other.byteArray)
  }

  override fun hashCode(): Int {
    return byteArray.contentHashCode()
  }

  override fun toString(): String {
    val byteArrayString = zzlv.zzb(byteArray)
    return "UnknownValue(byteArray=$byteArrayString)"
  }
}
