/*
 * Defines the CameraActivation trait: the companion factory decodes its attributes, which are only
 * the Matter globals, and builds a CameraActivationImpl whose one command, process, carries an
 * opaque byte array. The command is either sent now through the Matter client or returned unsent
 * for a batch, with the same request id, request and adapters either way.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.CameraActivationTrait.ProcessCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The CameraActivation trait. */
interface CameraActivation :
  Trait,
  CameraActivationTrait.Attributes,
  CameraActivationCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<CameraActivation>(
      MatterTraitFactory(
        CameraActivationTrait.id,
        CameraActivationTrait.Attributes.Adapter,
        ::CameraActivationImpl,
      )
    )
}

/** Implementation of the [CameraActivation] trait: its commands go through a [MatterTraitClient]. */
internal class CameraActivationImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: CameraActivationTrait.Attributes,
) :
  StandardTraitImpl(metadata, client, attributes),
  CameraActivation,
  CameraActivationTrait.Attributes by attributes {
  /**
   * Wraps [request] in field 0 of a Request and decodes the reply with Response.Adapter, which
   * reads no fields and yields an empty Response.
   */
  override suspend fun process(request: ByteArray) =
    sendCommand(
      ProcessCommand.requestId,
      ProcessCommand.Request(request),
      ProcessCommand.Request.Adapter,
      ProcessCommand.Response.Adapter,
      false,
    )

  /**
   * Takes the same arguments as process except the trailing false, and returns the command instead
   * of sending it.
   */
  @ShowFirstParty
  override fun processBatchable(request: ByteArray) =
    batch(
      ProcessCommand.requestId,
      ProcessCommand.Request(request),
      ProcessCommand.Request.Adapter,
      ProcessCommand.Response.Adapter,
    )
}

/** The cluster model of the CameraActivation trait. */
object CameraActivationTrait {
  val id: ClusterId = ClusterId(id = 0x60060103, name = "CameraActivation")

  interface Attributes : GlobalAttributes {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  object ProcessCommand {
    /**
     * Command 0, the cluster's only command.
     */
    const val requestId: UInt = 0u

    /**
     * ByteArray compares by identity, so two Requests holding equal bytes are not equal as data
     * classes.
     */
    data class Request(val request: ByteArray = byteArrayOf()) {
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(bytearray.get(0u)) },
          { bytearray.write(0u, it.request) },
        )
    }

    class Response {
      companion object Adapter : FieldsAdapter<Response>({ Response() }, {})
    }
  }
}
