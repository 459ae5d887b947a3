package com.google.home.google

/** A command payload of a platform trait with the parser that encodes it. */
interface PlatformTraitPayload<T> {
  val payload: T
  val payloadParser: Parser<T>

  fun encode(): ByteArray = payloadParser.encode(payload)
}
