package com.google.home.google

/** Creates a [ExtendedModeSelectTrait.Mode] with default values when reading attributes. */
internal data object AttributesReadMode : () -> ExtendedModeSelectTrait.Mode {
  /**
   * Builds a new Mode on each call, so callers never share one instance.
   */
  override operator fun invoke(): ExtendedModeSelectTrait.Mode {
    return ExtendedModeSelectTrait.Mode()
  }
}
