package com.google.home.google

/**
 * Creates a [TogglesTrait.ToggleSynonyms] with default values.
 */
internal object ToggleSynonymsDefaultFactory : () -> TogglesTrait.ToggleSynonyms {
  /**
   * Each call builds a new ToggleSynonyms from its constructor defaults.
   */
  override fun invoke(): TogglesTrait.ToggleSynonyms = TogglesTrait.ToggleSynonyms()
}
