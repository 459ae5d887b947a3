/*
 * Keeps an expression the SDK cannot interpret as its raw bytes, optionally with an expression id,
 * so it can be compared, hashed and printed without being decoded.
 */
package com.google.home.automation

import com.google.android.gms.internal.home.zzlv

public class UnknownExpression : ExpressionWithId {
  internal val byteArray: ByteArray

  /**
   * The no-argument form stores an empty array.
   */
  public constructor() : super() {
    this.byteArray = ByteArray(0)
  }

  public constructor(byteArray: ByteArray) : super() {
    this.byteArray = byteArray
  }

  public constructor(byteArray: ByteArray, expressionId: String) : super(expressionId) {
    this.byteArray = byteArray
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnknownExpression) return false
    // Defers to ExpressionWithId equality first, then compares the bytes element by element, not
    // by reference.
    if (!super.equals(other)) return false

    return byteArray.contentEquals(other.byteArray)
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // Combines the base hash with the array content hash, matching equals.
    result = 31 * result + byteArray.contentHashCode()
    return result
  }

  override fun toString(): String {
    // Interpolating a raw ByteArray would print only its type and identity hash.
    val byteArrayString = zzlv.zzb(byteArray)
    return "UnknownExpression(expressionId=${expressionId}, byteArray=$byteArrayString)"
  }
}
