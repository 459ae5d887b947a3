package com.google.home.google

/** Creates a [ExtendedModeSelectTrait.SettingSynonyms] with default values when reading a setting. */
internal data object SettingReadSettingSynonyms : () -> ExtendedModeSelectTrait.SettingSynonyms {
  /**
   * Builds a new SettingSynonyms on each call, so callers never share one instance.
   */
  override operator fun invoke(): ExtendedModeSelectTrait.SettingSynonyms {
    return ExtendedModeSelectTrait.SettingSynonyms()
  }
}
