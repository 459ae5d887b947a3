package com.google.home.google

/** Creates a [ExtendedModeSelectTrait.Setting] with default values when reading a mode. */
internal data object ModeReadSetting : () -> ExtendedModeSelectTrait.Setting {
  /**
   * Builds a new Setting on each call, so callers never share one instance.
   */
  override operator fun invoke(): ExtendedModeSelectTrait.Setting {
    return ExtendedModeSelectTrait.Setting()
  }
}
