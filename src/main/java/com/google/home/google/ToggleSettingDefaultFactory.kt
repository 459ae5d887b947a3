package com.google.home.google

/**
 * Creates a [TogglesTrait.ToggleSetting] with default values.
 */
internal object ToggleSettingDefaultFactory : () -> TogglesTrait.ToggleSetting {
  /**
   * Each call returns a fresh ToggleSetting, never a shared instance.
   */
  override fun invoke(): TogglesTrait.ToggleSetting = TogglesTrait.ToggleSetting()
}
