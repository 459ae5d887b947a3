package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.google.ExtendedContentLauncherTrait.ExtendedLaunchContentCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [ExtendedContentLauncher] trait: its commands go through a [MatterTraitClient]. */
internal class ExtendedContentLauncherImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedContentLauncherTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  ExtendedContentLauncher,
  ExtendedContentLauncherTrait.Attributes by attributes {
  override suspend fun extendedLaunchContent(action: String) =
    sendCommand(
      ExtendedLaunchContentCommand.requestId,
      ExtendedLaunchContentCommand.Request(action),
      ExtendedLaunchContentCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun extendedLaunchContentBatchable(action: String) =
    BatchableCommand<Unit>(createObjectCommand(
      ExtendedLaunchContentCommand.requestId,
      ExtendedLaunchContentCommand.Request(action),
      ExtendedLaunchContentCommand.Request.Adapter,
      false,
    ))

  override fun supports(attribute: ExtendedContentLauncher.Attribute) = attribute.tag in attributeList

  override fun supports(command: ExtendedContentLauncher.Command) = command.tag in acceptedCommandList

  // The client is not compared.
  override fun equals(other: Any?) =
    other is ExtendedContentLauncherImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
