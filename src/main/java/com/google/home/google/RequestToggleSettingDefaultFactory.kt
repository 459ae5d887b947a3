package com.google.home.google

/**
 * Creates a [TogglesTrait.ToggleSetting] with default values for a command request.
 */
internal object RequestToggleSettingDefaultFactory : () -> TogglesTrait.ToggleSetting {
  /**
   * Yields the same defaults as ToggleSettingDefaultFactory; only the stated purpose differs.
   */
  override fun invoke(): TogglesTrait.ToggleSetting = TogglesTrait.ToggleSetting()
}
