/*
 * Exposes the Assistant trait from a held attributes snapshot and a Matter trait client. Attribute
 * getters read from that snapshot. Commands go through the inherited sendCommand, which sends at
 * once, or createObjectCommand wrapped in BatchableCommand, which defers sending. Support checks,
 * equality and hashing use only metadata and attributes.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the Assistant trait. */
internal class AssistantImpl internal constructor(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: AssistantTrait.Attributes,
) : Assistant, AssistantTrait.Attributes, MatterTraitImpl(metadata, client) {

  /**
   * Each attribute getter delegates to the snapshot given at construction, so values reflect that
   * snapshot rather than a fresh read.
   */
  override val clusterRevision: UShort
    get() = attributes.clusterRevision

  override val featureMap: UInt
    get() = attributes.featureMap

  override val attributeList: List<UInt>
    get() = attributes.attributeList

  override val acceptedCommandList: List<UInt>
    get() = attributes.acceptedCommandList

  override val generatedCommandList: List<UInt>
    get() = attributes.generatedCommandList

  /** Contains information on whether the assistant needs to be unlinked */
  public override val needsAssistantUnlink: Boolean?
    get() = attributes.needsAssistantUnlink

  /** Contains the truncated local network id. */
  public override val truncatedLocalNetworkId: String?
    get() = attributes.truncatedLocalNetworkId

  /** Contains information on whether assistant discoverability is activated on demand. */
  override val onDemandAssistantDiscoverability: Boolean?
    get() = attributes.onDemandAssistantDiscoverability

  /**
   * Sends an empty request at once and suspends until the reply is decoded by the response
   * adapter; it passes the same false flag as the batchable form.
   */
  public override suspend fun activateAssistantDiscoverability():
    AssistantTrait.ActivateAssistantDiscoverabilityCommand.Response =
    sendCommand(
      AssistantTrait.ActivateAssistantDiscoverabilityCommand.requestId,
      AssistantTrait.ActivateAssistantDiscoverabilityCommand.Request(),
      AssistantTrait.ActivateAssistantDiscoverabilityCommand.Request.Adapter,
      AssistantTrait.ActivateAssistantDiscoverabilityCommand.Response.Adapter,
      false,
    )

  /**
   * Builds the same request without sending it, pairing it with the response adapter so the caller
   * decides when it runs.
   */
  @ShowFirstParty
  public override fun activateAssistantDiscoverabilityBatchable():
    BatchableCommand<AssistantTrait.ActivateAssistantDiscoverabilityCommand.Response> =
    BatchableCommand(
      createObjectCommand(
        AssistantTrait.ActivateAssistantDiscoverabilityCommand.requestId,
        AssistantTrait.ActivateAssistantDiscoverabilityCommand.Request(),
        AssistantTrait.ActivateAssistantDiscoverabilityCommand.Request.Adapter,
        false,
      ),
      AssistantTrait.ActivateAssistantDiscoverabilityCommand.Response.Adapter,
    )

  /**
   * True only when the attribute's tag appears in the device-reported attribute list.
   */
  public override fun supports(attribute: Assistant.Attribute): Boolean =
    attribute.tag in attributes.attributeList

  /**
   * A command counts as supported only if its tag is in the accepted command list, so an empty
   * list supports no command.
   */
  public override fun supports(command: Assistant.Command): Boolean =
    command.tag in attributes.acceptedCommandList

  /**
   * Only attributes appear in the text; metadata and the client are left out.
   */
  public override fun toString(): String = attributes.toString()

  /**
   * The client is ignored, so instances with different clients but equal metadata and attributes
   * are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AssistantImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Hashes the same two fields that equals compares, keeping the two consistent; for example, a
   * metadata hash of 1 and an attributes hash of 2 give 33.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()
}
