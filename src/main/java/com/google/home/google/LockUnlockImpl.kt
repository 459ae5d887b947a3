package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.google.LockUnlockTrait.LockCommand
import com.google.home.google.LockUnlockTrait.UnlockCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [LockUnlock] trait: its commands go through a [MatterTraitClient]. */
internal class LockUnlockImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: LockUnlockTrait.Attributes,
) : MatterTraitImpl(metadata, client), LockUnlock, LockUnlockTrait.Attributes by attributes {
  override suspend fun lock(followUpToken: String) =
    sendCommand(
      LockCommand.requestId,
      LockCommand.Request(followUpToken),
      LockCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun lockBatchable(followUpToken: String) =
    BatchableCommand<Unit>(createObjectCommand(
      LockCommand.requestId,
      LockCommand.Request(followUpToken),
      LockCommand.Request.Adapter,
      false,
    ))

  override suspend fun unlock(followUpToken: String) =
    sendCommand(
      UnlockCommand.requestId,
      UnlockCommand.Request(followUpToken),
      UnlockCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun unlockBatchable(followUpToken: String) =
    BatchableCommand<Unit>(createObjectCommand(
      UnlockCommand.requestId,
      UnlockCommand.Request(followUpToken),
      UnlockCommand.Request.Adapter,
      false,
    ))

  override fun supports(attribute: LockUnlock.Attribute) = attribute.tag in attributeList

  override fun supports(command: LockUnlock.Command) = command.tag in acceptedCommandList

  // The client is not compared.
  override fun equals(other: Any?) =
    other is LockUnlockImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
