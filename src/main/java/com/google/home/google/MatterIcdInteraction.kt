/*
 * Declares a trait with one command, stayActive, and only the global attributes. The
 * implementation wraps the command's boolean and duration in a request that its adapter writes at
 * tags 0 and 1. It then sends that request under id 0u, either by suspending through sendCommand
 * or without suspending through batch. Attribute reads are forwarded to the attributes object
 * given to the constructor.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.MatterIcdInteractionTrait.StayActiveCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The MatterIcdInteraction trait. */
interface MatterIcdInteraction :
  Trait,
  MatterIcdInteractionTrait.Attributes,
  MatterIcdInteractionCommands {
  /**
   * Each instance returns the shared companion.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * The constructor reference ::MatterIcdInteractionImpl requires the implementation to take
   * (metadata, client, attributes) in that order.
   */
  companion object :
    TraitFactory<MatterIcdInteraction>(
      MatterTraitFactory(
        MatterIcdInteractionTrait.id,
        MatterIcdInteractionTrait.Attributes.Adapter,
        ::MatterIcdInteractionImpl,
      )
    )
}

/** Implementation of the [MatterIcdInteraction] trait: its commands go through a [MatterTraitClient]. */
internal class MatterIcdInteractionImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: MatterIcdInteractionTrait.Attributes,
) :
  StandardTraitImpl(metadata, client, attributes),
  MatterIcdInteraction,
  MatterIcdInteractionTrait.Attributes by attributes {
  /**
   * For example, (true, 60u) is written as tag 0 = true and tag 1 = 60 under request id 0u.
   * Because durationSeconds is unsigned, a negative duration cannot be passed.
   */
  override suspend fun stayActive(extendActiveOnAnyInteraction: Boolean, durationSeconds: UInt) =
    sendCommand(
      StayActiveCommand.requestId,
      StayActiveCommand.Request(extendActiveOnAnyInteraction, durationSeconds),
      StayActiveCommand.Request.Adapter,
      false,
    )

  /**
   * Builds the same request for batch, naming Unit as the result type and passing null as the last
   * argument.
   */
  @ShowFirstParty
  override fun stayActiveBatchable(extendActiveOnAnyInteraction: Boolean, durationSeconds: UInt) =
    batch<StayActiveCommand.Request, Unit>(
      StayActiveCommand.requestId,
      StayActiveCommand.Request(extendActiveOnAnyInteraction, durationSeconds),
      StayActiveCommand.Request.Adapter,
      null,
    )
}

/** The cluster model of the MatterIcdInteraction trait. */
object MatterIcdInteractionTrait {
  /**
   * This id is shared by Attributes.Adapter and the companion's MatterTraitFactory.
   */
  val id: ClusterId = ClusterId(id = 0x60060117, name = "MatterIcdInteraction")

  interface Attributes : GlobalAttributes {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  object StayActiveCommand {
    const val requestId: UInt = 0u

    /**
     * The read lambda takes a boolean from tag 0 and an unsigned int from tag 1; the write lambda
     * must keep the same order.
     */
    data class Request(val extendActiveOnAnyInteraction: Boolean = false, val durationSeconds: UInt = 0u) {
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(boolean.get(0u), uint.get(1u)) },
          { boolean.write(0u, it.extendActiveOnAnyInteraction); uint.write(1u, it.durationSeconds) },
        )
    }
  }
}
