/*
 * Client for the device energy management trait. Each of its eight commands comes in two forms: a
 * suspending form that sends the request at once through sendCommand, and a batchable form that
 * builds the same request through createObjectCommand and wraps it in a BatchableCommand instead
 * of sending it. Both forms pass the same four values: the command's requestId, a Request holding
 * the caller's arguments, that Request's Adapter, and false. Attribute reads are delegated to the
 * injected attributes object, which also backs the support checks, equality, hashing and toString.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.android.gms.internal.home.zzkl
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import kotlin.UInt

/**
 * Defines the client-side implementation of the
 * [DeviceEnergyManagement][com.google.home.matter.standard.DeviceEnergyManagement]
 * trait, containing the client-side logic for the trait and provides remote access to the server.
 */
public class DeviceEnergyManagementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: DeviceEnergyManagementTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  DeviceEnergyManagement,
  DeviceEnergyManagementTrait.Attributes by attributes {
  /**
   * Takes no arguments, so the Request is empty, but it still travels with the command's requestId
   * and Adapter; the call suspends until sendCommand returns.
   */
  override suspend fun cancelPowerAdjustRequest() {
    sendCommand(
      DeviceEnergyManagementTrait.CancelPowerAdjustRequestCommand.requestId,
      DeviceEnergyManagementTrait.CancelPowerAdjustRequestCommand.Request(),
      DeviceEnergyManagementTrait.CancelPowerAdjustRequestCommand.Request.Adapter,
      false,
    )
  }

  @ShowFirstParty
  override fun cancelPowerAdjustRequestBatchable(): BatchableCommand<Unit> {
    // Builds exactly what cancelPowerAdjustRequest sends, but createObjectCommand only produces
    // the zzkl object, and nothing is sent from this method.
    val objectCommand: zzkl =
      createObjectCommand(
        DeviceEnergyManagementTrait.CancelPowerAdjustRequestCommand.requestId,
        DeviceEnergyManagementTrait.CancelPowerAdjustRequestCommand.Request(),
        DeviceEnergyManagementTrait.CancelPowerAdjustRequestCommand.Request.Adapter,
        false,
      )
    // The type parameter is Unit, matching the suspending form, which returns nothing.
    return BatchableCommand(objectCommand)
  }

  /**
   * Follows the same no-argument pattern as cancelPowerAdjustRequest, with only the command's
   * requestId, Request and Adapter changed.
   */
  override suspend fun cancelRequest() {
    sendCommand(
      DeviceEnergyManagementTrait.CancelRequestCommand.requestId,
      DeviceEnergyManagementTrait.CancelRequestCommand.Request(),
      DeviceEnergyManagementTrait.CancelRequestCommand.Request.Adapter,
      false,
    )
  }

  @ShowFirstParty
  override fun cancelRequestBatchable(): BatchableCommand<Unit> {
    // Keep this request identical to the one in cancelRequest, so batched and direct calls encode
    // the same command.
    val objectCommand: zzkl =
      createObjectCommand(
        DeviceEnergyManagementTrait.CancelRequestCommand.requestId,
        DeviceEnergyManagementTrait.CancelRequestCommand.Request(),
        DeviceEnergyManagementTrait.CancelRequestCommand.Request.Adapter,
        false,
      )
    return BatchableCommand(objectCommand)
  }

  /**
   * Indicates whether some other object is "equal to" this one.
   *
   * @param other the reference object with which to compare
   * @return true if this object has the same metadata and attributes as the other argument; false
   *   otherwise
   */
  override fun equals(other: Any?): Boolean {
    // An instance is always equal to itself, so the field comparisons are skipped.
    if (this === other) return true
    // Only another DeviceEnergyManagementImpl can match; a different class with the same metadata
    // and attributes still compares unequal.
    if (other !is DeviceEnergyManagementImpl) return false

    // The client is never compared, so two instances that differ only in client are equal.
    if (this.metadata != other.metadata) return false
    if (this.attributes != other.attributes) return false

    return true
  }

  /**
   * Uses the same two fields as equals, so equal instances hash alike. For example, a metadata
   * hash of 1 and an attributes hash of 2 give 31 * 1 + 2 = 33.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override suspend fun modifyForecastRequest(
    forecastId: UInt,
    slotAdjustments: List<DeviceEnergyManagementTrait.SlotAdjustmentStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ) {
    // The arguments go into the Request in declaration order (forecastId, slotAdjustments, cause).
    // The list is passed as given, even when empty, with no checks here.
    sendCommand(
      DeviceEnergyManagementTrait.ModifyForecastRequestCommand.requestId,
      DeviceEnergyManagementTrait.ModifyForecastRequestCommand.Request(
        forecastId,
        slotAdjustments,
        cause,
      ),
      DeviceEnergyManagementTrait.ModifyForecastRequestCommand.Request.Adapter,
      false,
    )
  }

  @ShowFirstParty
  override fun modifyForecastRequestBatchable(
    forecastId: UInt,
    slotAdjustments: List<DeviceEnergyManagementTrait.SlotAdjustmentStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> {
    // Must mirror the Request built in modifyForecastRequest field for field, or the batched form
    // would encode a different command.
    val objectCommand: zzkl =
      createObjectCommand(
        DeviceEnergyManagementTrait.ModifyForecastRequestCommand.requestId,
        DeviceEnergyManagementTrait.ModifyForecastRequestCommand.Request(
          forecastId,
          slotAdjustments,
          cause,
        ),
        DeviceEnergyManagementTrait.ModifyForecastRequestCommand.Request.Adapter,
        false,
      )
    return BatchableCommand(objectCommand)
  }

  override suspend fun pauseRequest(
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ) {
    // duration is forwarded unchanged, and no range check is made on the client side.
    sendCommand(
      DeviceEnergyManagementTrait.PauseRequestCommand.requestId,
      DeviceEnergyManagementTrait.PauseRequestCommand.Request(duration, cause),
      DeviceEnergyManagementTrait.PauseRequestCommand.Request.Adapter,
      false,
    )
  }

  @ShowFirstParty
  override fun pauseRequestBatchable(
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> {
    val objectCommand: zzkl =
      createObjectCommand(
        DeviceEnergyManagementTrait.PauseRequestCommand.requestId,
        DeviceEnergyManagementTrait.PauseRequestCommand.Request(duration, cause),
        DeviceEnergyManagementTrait.PauseRequestCommand.Request.Adapter,
        false,
      )
    return BatchableCommand(objectCommand)
  }

  /**
   * power is a signed Long while duration is a UInt; both are forwarded in that order, with no
   * range checks here.
   */
  override suspend fun powerAdjustRequest(
    power: Long,
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ) {
    sendCommand(
      DeviceEnergyManagementTrait.PowerAdjustRequestCommand.requestId,
      DeviceEnergyManagementTrait.PowerAdjustRequestCommand.Request(power, duration, cause),
      DeviceEnergyManagementTrait.PowerAdjustRequestCommand.Request.Adapter,
      false,
    )
  }

  @ShowFirstParty
  override fun powerAdjustRequestBatchable(
    power: Long,
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> {
    val objectCommand: zzkl =
      createObjectCommand(
        DeviceEnergyManagementTrait.PowerAdjustRequestCommand.requestId,
        DeviceEnergyManagementTrait.PowerAdjustRequestCommand.Request(power, duration, cause),
        DeviceEnergyManagementTrait.PowerAdjustRequestCommand.Request.Adapter,
        false,
      )
    return BatchableCommand(objectCommand)
  }

  override suspend fun requestConstraintBasedForecast(
    constraints: List<DeviceEnergyManagementTrait.ConstraintsStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ) {
    // The constraints list is forwarded as given, with no validation or copying in this method.
    sendCommand(
      DeviceEnergyManagementTrait.RequestConstraintBasedForecastCommand.requestId,
      DeviceEnergyManagementTrait.RequestConstraintBasedForecastCommand.Request(
        constraints,
        cause,
      ),
      DeviceEnergyManagementTrait.RequestConstraintBasedForecastCommand.Request.Adapter,
      false,
    )
  }

  @ShowFirstParty
  override fun requestConstraintBasedForecastBatchable(
    constraints: List<DeviceEnergyManagementTrait.ConstraintsStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> {
    val objectCommand: zzkl =
      createObjectCommand(
        DeviceEnergyManagementTrait.RequestConstraintBasedForecastCommand.requestId,
        DeviceEnergyManagementTrait.RequestConstraintBasedForecastCommand.Request(
          constraints,
          cause,
        ),
        DeviceEnergyManagementTrait.RequestConstraintBasedForecastCommand.Request.Adapter,
        false,
      )
    return BatchableCommand(objectCommand)
  }

  /**
   * Like the cancel commands, this sends an empty Request identified only by its requestId.
   */
  override suspend fun resumeRequest() {
    sendCommand(
      DeviceEnergyManagementTrait.ResumeRequestCommand.requestId,
      DeviceEnergyManagementTrait.ResumeRequestCommand.Request(),
      DeviceEnergyManagementTrait.ResumeRequestCommand.Request.Adapter,
      false,
    )
  }

  @ShowFirstParty
  override fun resumeRequestBatchable(): BatchableCommand<Unit> {
    val objectCommand: zzkl =
      createObjectCommand(
        DeviceEnergyManagementTrait.ResumeRequestCommand.requestId,
        DeviceEnergyManagementTrait.ResumeRequestCommand.Request(),
        DeviceEnergyManagementTrait.ResumeRequestCommand.Request.Adapter,
        false,
      )
    return BatchableCommand(objectCommand)
  }

  override suspend fun startTimeAdjustRequest(
    requestedStartTime: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ) {
    // requestedStartTime is passed as a raw UInt along with cause; no conversion happens here.
    sendCommand(
      DeviceEnergyManagementTrait.StartTimeAdjustRequestCommand.requestId,
      DeviceEnergyManagementTrait.StartTimeAdjustRequestCommand.Request(requestedStartTime, cause),
      DeviceEnergyManagementTrait.StartTimeAdjustRequestCommand.Request.Adapter,
      false,
    )
  }

  @ShowFirstParty
  override fun startTimeAdjustRequestBatchable(
    requestedStartTime: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> {
    // This form splits the same two arguments over separate lines, but it builds the same Request
    // as startTimeAdjustRequest.
    val objectCommand: zzkl =
      createObjectCommand(
        DeviceEnergyManagementTrait.StartTimeAdjustRequestCommand.requestId,
        DeviceEnergyManagementTrait.StartTimeAdjustRequestCommand.Request(
          requestedStartTime,
          cause,
        ),
        DeviceEnergyManagementTrait.StartTimeAdjustRequestCommand.Request.Adapter,
        false,
      )
    return BatchableCommand(objectCommand)
  }

  /**
   * Returns true only when the attribute's tag is in the attributeList held by attributes. For
   * example, a tag absent from that list yields false, whatever the interface declares.
   */
  override fun supports(attribute: DeviceEnergyManagement.Attribute): Boolean =
    attribute.tag in attributes.attributeList

  /**
   * Checks against acceptedCommandList rather than attributeList, so a command counts as supported
   * only when its tag appears there.
   */
  override fun supports(command: DeviceEnergyManagement.Command): Boolean =
    command.tag in attributes.acceptedCommandList

  /**
   * Only the attributes are rendered, so metadata does not appear in the output.
   */
  override fun toString(): String = attributes.toString()
}
