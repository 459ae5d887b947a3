package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Each command comes as a pair: a suspend call that sends it at once, and a Batchable form that
 * builds the same request without sending it, so it can be grouped with other commands. Both forms
 * return Unit, so a caller learns only success or failure, never a payload. Every command that
 * changes power, timing or a forecast also takes an AdjustmentCauseEnum, while the cancel and
 * resume commands take nothing. Durations, start times and forecast ids are UInt, so negatives
 * cannot be passed; power is a signed Long.
 */
interface DeviceEnergyManagementCommands {
  /** Call the `CancelPowerAdjustRequest` command. */
  public suspend fun cancelPowerAdjustRequest()

  /** Get [BatchableCommand] for `CancelPowerAdjustRequest`. */
  @ShowFirstParty public fun cancelPowerAdjustRequestBatchable(): BatchableCommand<Unit>

  /** Call the `CancelRequest` command. */
  public suspend fun cancelRequest()

  /** Get [BatchableCommand] for `CancelRequest`. */
  @ShowFirstParty public fun cancelRequestBatchable(): BatchableCommand<Unit>

  /** Call the `ModifyForecastRequest` command. */
  public suspend fun modifyForecastRequest(
    forecastId: UInt,
    slotAdjustments: List<DeviceEnergyManagementTrait.SlotAdjustmentStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  )

  /** Get [BatchableCommand] for `ModifyForecastRequest`. */
  @ShowFirstParty
  public fun modifyForecastRequestBatchable(
    forecastId: UInt,
    slotAdjustments: List<DeviceEnergyManagementTrait.SlotAdjustmentStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit>

  /** Call the `PauseRequest` command. */
  public suspend fun pauseRequest(duration: UInt, cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum)

  /** Get [BatchableCommand] for `PauseRequest`. */
  @ShowFirstParty
  public fun pauseRequestBatchable(
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit>

  /** Call the `PowerAdjustRequest` command. */
  public suspend fun powerAdjustRequest(
    power: Long,
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  )

  /** Get [BatchableCommand] for `PowerAdjustRequest`. */
  @ShowFirstParty
  public fun powerAdjustRequestBatchable(
    power: Long,
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit>

  /** Call the `RequestConstraintBasedForecast` command. */
  public suspend fun requestConstraintBasedForecast(
    constraints: List<DeviceEnergyManagementTrait.ConstraintsStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  )

  /** Get [BatchableCommand] for `RequestConstraintBasedForecast`. */
  @ShowFirstParty
  public fun requestConstraintBasedForecastBatchable(
    constraints: List<DeviceEnergyManagementTrait.ConstraintsStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit>

  /** Call the `ResumeRequest` command. */
  public suspend fun resumeRequest()

  /** Get [BatchableCommand] for `ResumeRequest`. */
  @ShowFirstParty public fun resumeRequestBatchable(): BatchableCommand<Unit>

  /** Call the `StartTimeAdjustRequest` command. */
  public suspend fun startTimeAdjustRequest(
    requestedStartTime: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  )

  /** Get [BatchableCommand] for `StartTimeAdjustRequest`. */
  @ShowFirstParty
  public fun startTimeAdjustRequestBatchable(
    requestedStartTime: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit>
}
