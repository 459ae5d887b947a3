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
  /** "[s1][metadata][s2][traits][s3][firstTrait][s4][secondTrait][s5]" */
  fun toStringWith(
    traits: Any?, sb: StringBuilder, firstTrait: Any?, secondTrait: Any?, metadata: Any?,
    s1: String, s2: String, s3: String, s4: String, s5: String,
  ): String =
    sb.append(s1).append(metadata).append(s2).append(traits).append(s3).append(firstTrait).append(s4)
      .append(secondTrait).append(s5).toString()
}

internal object GoogleFreezerDeviceStringHelper {
  /** "[s2][metadata][s1][google][s3][googleTrait][s4][standard][s5][firstStandardTrait][s6][secondStandardTrait][s7]" */
  fun toStringWith(
    standard: Any?, firstStandardTrait: Any?, secondStandardTrait: Any?, google: Any?, googleTrait: Any?, sb: StringBuilder,
    metadata: Any?, s1: String, s2: String, s3: String, s4: String, s5: String, s6: String, s7: String,
  ): String =
    sb.append(s2).append(metadata).append(s1).append(google).append(s3).append(googleTrait).append(s4)
      .append(standard).append(s5).append(firstStandardTrait).append(s6).append(secondStandardTrait).append(s7).toString()
}
