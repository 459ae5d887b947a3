/*
 * Binds the MatterUpgradable trait to a MatterTraitClient: attribute reads go to the supplied
 * Attributes object, and the upgrade command is either sent through sendCommand or built with
 * createObjectCommand for batching. Both command paths use the same request id, empty request and
 * adapter. Equality and hashing rest on metadata and attributes, never on the client.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

public class MatterUpgradableImpl internal constructor(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: MatterUpgradableTrait.Attributes,
) : MatterTraitImpl(metadata, client),
    MatterUpgradable,
    MatterUpgradableTrait.Attributes by attributes {
  /**
   * Passes the same id, request and adapter as the batchable form below, so both paths issue an
   * identical command.
   */
  override suspend fun initiateMatterUpgrade(): Unit {
    sendCommand(
      MatterUpgradableTrait.InitiateMatterUpgradeCommand.requestId,
      MatterUpgradableTrait.InitiateMatterUpgradeCommand.Request(),
      MatterUpgradableTrait.InitiateMatterUpgradeCommand.Request.Adapter,
      false
    )
  }
  
    @ShowFirstParty
    override fun initiateMatterUpgradeBatchable(): BatchableCommand<Unit> {
      // Builds the command without sending it, so the caller can run it inside a batch.
      return BatchableCommand(
        objectCommand =
          createObjectCommand(
            MatterUpgradableTrait.InitiateMatterUpgradeCommand.requestId,
            MatterUpgradableTrait.InitiateMatterUpgradeCommand.Request(),
            MatterUpgradableTrait.InitiateMatterUpgradeCommand.Request.Adapter,
            false
          )
      )
    }
  

  override fun toString(): String = attributes.toString()

  /**
   * True only when attributeList contains the attribute's tag.
   */
  override fun supports(attribute: MatterUpgradable.Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)

  /**
   * Same check against acceptedCommandList, using the command's tag.
   */
  override fun supports(command: MatterUpgradable.Command): Boolean =
    attributes.acceptedCommandList.contains(command.tag)

  override val acceptedCommandList: List<UInt>
    get() = attributes.acceptedCommandList

  override val attributeList: List<UInt>
    get() = attributes.attributeList

  override val clusterRevision: UShort
    get() = attributes.clusterRevision

  override val featureMap: UInt
    get() = attributes.featureMap

  override val generatedCommandList: List<UInt>
    get() = attributes.generatedCommandList

  /**
   * The client is left out of the comparison, so two instances over different clients with equal
   * metadata and attributes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is MatterUpgradableImpl) {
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

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()
}
