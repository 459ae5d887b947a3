package com.google.home.google

/** Encodes a platform trait's payload [T] to bytes and parses it back. */
interface Parser<T> {
  fun encode(payload: T): ByteArray

  fun parseFrom(byteArray: ByteArray): T
}
