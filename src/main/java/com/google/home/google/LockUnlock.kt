/*
 * Declares a trait with two commands: lock under request id 0u and unlock under 1u. Each carries
 * one string, followUpToken, at tag 0. The two request classes have the same shape but are
 * separate types, so each command keeps its own adapter. On the wire, only the request id tells
 * lock from unlock. Each command can be sent by suspending through sendCommand or handed to batch
 * without suspending.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.LockUnlockTrait.LockCommand
import com.google.home.google.LockUnlockTrait.UnlockCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The LockUnlock trait. */
interface LockUnlock : Trait, LockUnlockTrait.Attributes, LockUnlockCommands {
  /**
   * Returning the companion makes every instance share one factory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<LockUnlock>(
      MatterTraitFactory(LockUnlockTrait.id, LockUnlockTrait.Attributes.Adapter, ::LockUnlockImpl)
    )
}

/** Implementation of the [LockUnlock] trait: its commands go through a [MatterTraitClient]. */
internal class LockUnlockImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: LockUnlockTrait.Attributes,
) :
  StandardTraitImpl(metadata, client, attributes), LockUnlock, LockUnlockTrait.Attributes by attributes {
  /**
   * Writes followUpToken at tag 0 and sends it under request id 0u.
   */
  override suspend fun lock(followUpToken: String) =
    sendCommand(LockCommand.requestId, LockCommand.Request(followUpToken), LockCommand.Request.Adapter, false)

  /**
   * Builds the lock request for batch with a Unit result and null as its final argument.
   */
  @ShowFirstParty
  override fun lockBatchable(followUpToken: String) =
    batch<LockCommand.Request, Unit>(
      LockCommand.requestId,
      LockCommand.Request(followUpToken),
      LockCommand.Request.Adapter,
      null,
    )

  /**
   * Same request layout as lock; sending it under request id 1u is the only difference.
   */
  override suspend fun unlock(followUpToken: String) =
    sendCommand(
      UnlockCommand.requestId,
      UnlockCommand.Request(followUpToken),
      UnlockCommand.Request.Adapter,
      false,
    )

  /**
   * The batch form of unlock, built the same way as lockBatchable but under id 1u.
   */
  @ShowFirstParty
  override fun unlockBatchable(followUpToken: String) =
    batch<UnlockCommand.Request, Unit>(
      UnlockCommand.requestId,
      UnlockCommand.Request(followUpToken),
      UnlockCommand.Request.Adapter,
      null,
    )
}

/** The cluster model of the LockUnlock trait. */
object LockUnlockTrait {
  /**
   * Both Attributes.Adapter and the companion's factory use this id.
   */
  val id: ClusterId = ClusterId(id = 0x60060116, name = "LockUnlock")

  interface Attributes : GlobalAttributes {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  /**
   * Answers every Attributes member from globals by delegation.
   */
  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  object LockCommand {
    const val requestId: UInt = 0u

    /**
     * The single field is read from and written to tag 0.
     */
    data class Request(val followUpToken: String = "") {
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(string.get(0u)) },
          { string.write(0u, it.followUpToken) },
        )
    }
  }

  object UnlockCommand {
    const val requestId: UInt = 1u

    /**
     * Mirrors LockCommand.Request field for field. The two stay separate types so that each
     * command's request and adapter remain tied to its own id.
     */
    data class Request(val followUpToken: String = "") {
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(string.get(0u)) },
          { string.write(0u, it.followUpToken) },
        )
    }
  }
}
