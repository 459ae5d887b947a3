package com.google.home.google

/**
 * Creates a [TogglesTrait.Toggle] with default values.
 */
internal object ToggleDefaultFactory : () -> TogglesTrait.Toggle {
  /**
   * Each call builds a new Toggle from its constructor defaults.
   */
  override fun invoke(): TogglesTrait.Toggle = TogglesTrait.Toggle()
}
