/*
 * Implements the Brightness trait on top of MatterTraitImpl, so each command can either be sent at
 * once through sendCommand or be wrapped, unsent, in a BatchableCommand built by
 * createObjectCommand. Both paths take the same request id, request object, adapter and false
 * flag. Attribute reads are delegated to the attributes object passed to the constructor. Support
 * checks look up tags in that object's attribute and accepted-command lists, and equality and
 * hashing consider only metadata and attributes, not the client.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.google.BrightnessTrait.BrightnessStepModeEnum
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [Brightness] trait that sends its commands through a [MatterTraitClient]. */
public class BrightnessImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: BrightnessTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  Brightness,
  BrightnessTrait.Attributes by attributes {

  /**
   * Suspends until sendCommand returns; the request pairs stepMode with step and is serialized by
   * the request's Adapter.
   */
  public override suspend fun brightnessStep(stepMode: BrightnessStepModeEnum, step: UByte) {
    sendCommand(
      BrightnessTrait.BrightnessStepCommand.requestId,
      BrightnessTrait.BrightnessStepCommand.Request(stepMode, step),
      BrightnessTrait.BrightnessStepCommand.Request.Adapter,
      false,
    )
  }

  /**
   * Builds the same command as brightnessStep, but sending is left to whatever runs the returned
   * BatchableCommand.
   */
  @ShowFirstParty
  public override fun brightnessStepBatchable(
    stepMode: BrightnessStepModeEnum,
    step: UByte,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        BrightnessTrait.BrightnessStepCommand.requestId,
        BrightnessTrait.BrightnessStepCommand.Request(stepMode, step),
        BrightnessTrait.BrightnessStepCommand.Request.Adapter,
        false,
      )
    )

  public override suspend fun moveToBrightness(brightnessPercent: UByte) {
    sendCommand(
      BrightnessTrait.MoveToBrightnessCommand.requestId,
      BrightnessTrait.MoveToBrightnessCommand.Request(brightnessPercent),
      BrightnessTrait.MoveToBrightnessCommand.Request.Adapter,
      false,
    )
  }

  @ShowFirstParty
  public override fun moveToBrightnessBatchable(brightnessPercent: UByte): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        BrightnessTrait.MoveToBrightnessCommand.requestId,
        BrightnessTrait.MoveToBrightnessCommand.Request(brightnessPercent),
        BrightnessTrait.MoveToBrightnessCommand.Request.Adapter,
        false,
      )
    )

  /**
   * True only when the attribute's tag appears in attributes.attributeList; for example, an empty
   * list makes every attribute unsupported.
   */
  public override fun supports(attribute: Brightness.Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)

  public override fun supports(command: Brightness.Command): Boolean =
    attributes.acceptedCommandList.contains(command.tag)

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is BrightnessImpl) {
      return false
    }
    if (metadata != other.metadata) {
      return false
    }
    if (attributes != other.attributes) {
      return false
    }
    return true
  }

  /**
   * Combines the same two fields that equals compares, so equal instances produce equal hash
   * codes.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Prints only the attributes, leaving out the metadata.
   */
  public override fun toString(): String = "$attributes"
}
