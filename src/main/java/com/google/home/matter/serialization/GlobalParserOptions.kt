package com.google.home.matter.serialization

/** Parser settings for every [ClusterPayload]. */
object GlobalParserOptions {
  /** When set, a missing or mistyped field reads as its default instead of throwing. */
  @Volatile var lenient: Boolean = false
}
