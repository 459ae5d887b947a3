package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Base commands default implementation for the [RefrigeratorAndTemperatureControlledCabinetModeTrait].
 *
 * Every command throws [NotImplementedError] unless overridden.
 */
public interface RefrigeratorAndTemperatureControlledCabinetModeCommandsDefaultImpl :
  RefrigeratorAndTemperatureControlledCabinetModeCommands {
  public override suspend fun changeToMode(
    newMode: UByte,
  ): RefrigeratorAndTemperatureControlledCabinetModeTrait.ChangeToModeCommand.Response {
    TODO("Not Implemented")
  }

  /**
   * The batchable variant throws as soon as it is called, so no BatchableCommand is ever returned.
   */
  @ShowFirstParty
  public override fun changeToModeBatchable(
    newMode: UByte,
  ): BatchableCommand<RefrigeratorAndTemperatureControlledCabinetModeTrait.ChangeToModeCommand.Response> {
    TODO("Not Implemented")
  }
}
