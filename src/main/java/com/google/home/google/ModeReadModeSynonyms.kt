package com.google.home.google

/** Creates a [ExtendedModeSelectTrait.ModeSynonyms] with default values when reading a mode. */
internal data object ModeReadModeSynonyms : () -> ExtendedModeSelectTrait.ModeSynonyms {
  /**
   * Builds a new ModeSynonyms on each call, so callers never share one instance.
   */
  override operator fun invoke(): ExtendedModeSelectTrait.ModeSynonyms {
    return ExtendedModeSelectTrait.ModeSynonyms()
  }
}
