/*
 * Binds the reboot trait to a Matter client: reboot sends the request at once through sendCommand,
 * while rebootBatchable builds the same request with createObjectCommand and wraps it for batched
 * sending. Attribute reads are delegated to the supplied attributes object, whose lists also
 * answer both supports checks.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

class RebootImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: RebootTrait.Attributes,
) : Reboot, MatterTraitImpl(metadata, client), RebootTrait.Attributes by attributes {

  override suspend fun reboot() {
      sendCommand(
          RebootTrait.RebootCommand.requestId,
          RebootTrait.RebootCommand.Request(),
          RebootTrait.RebootCommand.Request.Adapter,
          false,
      )
  }

  @ShowFirstParty
  override fun rebootBatchable(): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(
        RebootTrait.RebootCommand.requestId,
        RebootTrait.RebootCommand.Request(),
        RebootTrait.RebootCommand.Request.Adapter,
        false,
    ))

  /**
   * A tag absent from the list, or an empty list, yields false.
   */
  override fun supports(attribute: Reboot.Attribute): Boolean = attributes.attributeList.contains(attribute.tag)

  override fun supports(command: Reboot.Command): Boolean = attributes.acceptedCommandList.contains(command.tag)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RebootImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  /**
   * Equality and hashing use only metadata and attributes, so two instances built with different
   * clients compare equal.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
