package com.google.home.google

// Shared toString bodies of the device classes. Each joins its text pieces and values in the order
// of the device's own output; Byte arguments give lengths of the fixed text (capacity hints).

internal object SingleFieldStringHelper {
  fun toStringWith(value: Any?, prefix: String, fixedLength: Byte, suffix: String): String =
    StringBuilder(fixedLength + 8).append(prefix).append(value).append(suffix).toString()
}

internal object PairTraitStringHelper {
  /** "[s1][first][s2][second][s3]" */
  fun toStringWith(second: Any?, first: Any?, s3Length: Byte, s1s2Length: Byte, s1: String, s2: String, s3: String): String =
    StringBuilder(s1s2Length + s3Length + 16).append(s1).append(first).append(s2).append(second).append(s3).toString()
}

internal object GoogleTraitsStringBuilder {
  /** "[s1][metadata][s2][traits][s3][traits][s4][traits][s5]" */
  fun toStringWith(
    traits: Any?, sb: StringBuilder, traits2: Any?, traits3: Any?, metadata: Any?,
    s1: String, s2: String, s3: String, s4: String, s5: String,
  ): String =
    sb.append(s1).append(metadata).append(s2).append(traits).append(s3).append(traits2).append(s4)
      .append(traits3).append(s5).toString()
}

internal object GoogleFreezerDeviceStringHelper {
  /** "[s2][metadata][s1][google][s3][google][s4][standard][s5][standard][s6][standard][s7]" */
  fun toStringWith(
    standard: Any?, standard2: Any?, standard3: Any?, google: Any?, google2: Any?, sb: StringBuilder,
    metadata: Any?, s1: String, s2: String, s3: String, s4: String, s5: String, s6: String, s7: String,
  ): String =
    sb.append(s2).append(metadata).append(s1).append(google).append(s3).append(google2).append(s4)
      .append(standard).append(s5).append(standard2).append(s6).append(standard3).append(s7).toString()
}
