/*
 * Implements the Dock trait over a Matter client. Attribute reads delegate to the supplied
 * Attributes object. The dock command goes through the inherited sendCommand, or is wrapped for
 * batching. Support checks, equality and text form all derive from that attributes object.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait.TraitMetadata
import com.google.home.google.DockTrait.Attributes
import com.google.home.google.DockTrait.DockCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

public class DockImpl(
  override val metadata: TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: Attributes,
) : MatterTraitImpl(metadata, client), Dock, Attributes by attributes {

  /**
   * Sends an empty, untimed dock request and returns once sendCommand completes.
   */
  override suspend fun dock() {
    sendCommand(
      requestId = DockCommand.requestId,
      request = DockCommand.Request(),
      requestAdapter = DockCommand.Request.Adapter,
      timedRequest = false,
    )
  }

  /**
   * Builds the same request as dock without sending it, so a caller can batch it.
   */
  @ShowFirstParty
  override fun dockBatchable(): BatchableCommand<Unit> =
  BatchableCommand(
    createObjectCommand(
      requestId = DockCommand.requestId,
      request = DockCommand.Request(),
      requestAdapter = DockCommand.Request.Adapter,
      timedRequest = false,
    )
  )

  /**
   * A tag counts as supported only if the device's reported list contains it.
   */
  override fun supports(attribute: Dock.Attribute): Boolean =
    attribute.tag in attributes.attributeList

  override fun supports(command: Dock.Command): Boolean =
    command.tag in attributes.acceptedCommandList

  /**
   * Equality ignores the client, so instances with equal metadata and attributes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DockImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Combines the same two fields that equals compares, keeping hashing consistent with it.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
