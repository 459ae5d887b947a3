/*
 * Models the ExtendedContentLauncher cluster, which has only global attributes and one command
 * that carries a single action string. ExtendedContentLauncherImpl builds an
 * ExtendedLaunchContentCommand.Request from the action. It hands that request, with the request id
 * and the request adapter, to sendCommand for an immediate call or to batch for later sending.
 * Both paths build the same request, so its encoding is defined once, in Request.Adapter.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.ExtendedContentLauncherTrait.ExtendedLaunchContentCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The ExtendedContentLauncher trait. */
interface ExtendedContentLauncher :
  Trait,
  ExtendedContentLauncherTrait.Attributes,
  ExtendedContentLauncherCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ExtendedContentLauncher>(
      MatterTraitFactory(
        ExtendedContentLauncherTrait.id,
        ExtendedContentLauncherTrait.Attributes.Adapter,
        ::ExtendedContentLauncherImpl,
      )
    )
}

/** Implementation of the [ExtendedContentLauncher] trait: its commands go through a [MatterTraitClient]. */
internal class ExtendedContentLauncherImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: ExtendedContentLauncherTrait.Attributes,
) :
  StandardTraitImpl(metadata, client, attributes),
  ExtendedContentLauncher,
  ExtendedContentLauncherTrait.Attributes by attributes {
  /**
   * The action is passed on unchanged; an empty string is encoded as it is, with no check here.
   */
  override suspend fun extendedLaunchContent(action: String) =
    sendCommand(
      ExtendedLaunchContentCommand.requestId,
      ExtendedLaunchContentCommand.Request(action),
      ExtendedLaunchContentCommand.Request.Adapter,
      false,
    )

  /**
   * Uses the same id, request and adapter as extendedLaunchContent, but the result is a batchable
   * command with a Unit result rather than a request that has been sent.
   */
  @ShowFirstParty
  override fun extendedLaunchContentBatchable(action: String) =
    batch<ExtendedLaunchContentCommand.Request, Unit>(
      ExtendedLaunchContentCommand.requestId,
      ExtendedLaunchContentCommand.Request(action),
      ExtendedLaunchContentCommand.Request.Adapter,
      null,
    )
}

/** The cluster model of the ExtendedContentLauncher trait. */
object ExtendedContentLauncherTrait {
  val id: ClusterId = ClusterId(id = 0x6006010D, name = "ExtendedContentLauncher")

  interface Attributes : GlobalAttributes {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  object ExtendedLaunchContentCommand {
    const val requestId: UInt = 0u

    /**
     * The action sits in field tag 0. Reader and writer use the same tag, so a request survives a
     * round trip: Request("play") writes "play" at tag 0 and reads back as Request("play").
     */
    data class Request(val action: String = "") {
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(string.get(0u)) },
          { string.write(0u, it.action) },
        )
    }
  }
}
