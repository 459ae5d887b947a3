package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

interface DeviceEnergyManagementCommandsDefaultImpl : DeviceEnergyManagementCommands {
  /**
   * Overrides come in pairs: overriding only the suspend form leaves the matching Batchable form
   * still throwing, and the reverse is also true.
   */
  public override suspend fun cancelPowerAdjustRequest(): Unit {
    TODO("Not Implemented")
  }

  /**
   * The Batchable form returns a BatchableCommand<Unit> instead of suspending, so it can be built
   * outside a coroutine. Its default throws as soon as the builder is called, not later when a
   * batch runs.
   */
  @ShowFirstParty
  public override fun cancelPowerAdjustRequestBatchable(): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  public override suspend fun cancelRequest(): Unit {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  public override fun cancelRequestBatchable(): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  public override suspend fun modifyForecastRequest(
    forecastId: UInt,
    slotAdjustments: List<DeviceEnergyManagementTrait.SlotAdjustmentStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): Unit {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  public override fun modifyForecastRequestBatchable(
    forecastId: UInt,
    slotAdjustments: List<DeviceEnergyManagementTrait.SlotAdjustmentStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /**
   * duration is a UInt, so a negative value cannot reach an override, and the same holds for
   * requestedStartTime and forecastId.
   */
  public override suspend fun pauseRequest(duration: UInt, cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum): Unit {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  public override fun pauseRequestBatchable(duration: UInt,
      cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /**
   * power is the only signed argument in these commands. As a Long it can carry negative values to
   * an override unchanged.
   */
  public override suspend fun powerAdjustRequest(
    power: Long,
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): Unit {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  public override fun powerAdjustRequestBatchable(
    power: Long,
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  public override suspend fun requestConstraintBasedForecast(
    constraints: List<DeviceEnergyManagementTrait.ConstraintsStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): Unit {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  public override fun requestConstraintBasedForecastBatchable(
    constraints: List<DeviceEnergyManagementTrait.ConstraintsStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /**
   * Like cancelRequest and cancelPowerAdjustRequest, this command has no arguments, so an override
   * gets no input to check.
   */
  public override suspend fun resumeRequest(): Unit {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  public override fun resumeRequestBatchable(): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  public override suspend fun startTimeAdjustRequest(requestedStartTime: UInt,
      cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum): Unit {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  public override fun startTimeAdjustRequestBatchable(requestedStartTime: UInt,
      cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
