package com.google.home.google

/** Creates a [ExtendedModeSelectTrait.ModeSetting] with default values when reading attributes. */
internal data object AttributesReadModeSetting : () -> ExtendedModeSelectTrait.ModeSetting {
  /**
   * Builds a new ModeSetting on each call, so callers never share one instance.
   */
  override operator fun invoke(): ExtendedModeSelectTrait.ModeSetting {
    return ExtendedModeSelectTrait.ModeSetting()
  }
}
