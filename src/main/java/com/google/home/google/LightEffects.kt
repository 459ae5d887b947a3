/*
 * Declares a trait with four commands under request ids 0u to 3u. Pulse takes a duration and a
 * color; sleep and wake each take a duration. Stop takes no arguments, so it is sent with
 * send(requestId) and batch<Unit>(requestId) instead of a request and adapter. Each command has a
 * suspending form through sendCommand or send and a non-suspending form through batch. Color is a
 * one-field struct that the pulse request nests at tag 1.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.LightEffectsTrait.PulseEffectSetCommand
import com.google.home.google.LightEffectsTrait.SleepEffectSetCommand
import com.google.home.google.LightEffectsTrait.StopEffectCommand
import com.google.home.google.LightEffectsTrait.WakeEffectSetCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The LightEffects trait. */
interface LightEffects : Trait, LightEffectsTrait.Attributes, LightEffectsCommands {
  /**
   * All instances report this one companion as their factory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<LightEffects>(
      MatterTraitFactory(LightEffectsTrait.id, LightEffectsTrait.Attributes.Adapter, ::LightEffectsImpl)
    )
}

/** Implementation of the [LightEffects] trait: its commands go through a [MatterTraitClient]. */
internal class LightEffectsImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: LightEffectsTrait.Attributes,
) :
  StandardTraitImpl(metadata, client, attributes), LightEffects, LightEffectsTrait.Attributes by attributes {
  /**
   * Writes durationSeconds at tag 0 and a nested Color struct at tag 1. For example, (5u,
   * Color(7u)) writes 5 at tag 0 and, under tag 1, a struct holding 7 at its own tag 0.
   */
  override suspend fun pulseEffectSet(durationSeconds: UInt, color: LightEffectsTrait.Color) =
    sendCommand(
      PulseEffectSetCommand.requestId,
      PulseEffectSetCommand.Request(durationSeconds, color),
      PulseEffectSetCommand.Request.Adapter,
      false,
    )

  /**
   * Builds the same pulse request but gives it to batch with a Unit result and a null final
   * argument.
   */
  @ShowFirstParty
  override fun pulseEffectSetBatchable(durationSeconds: UInt, color: LightEffectsTrait.Color) =
    batch<PulseEffectSetCommand.Request, Unit>(
      PulseEffectSetCommand.requestId,
      PulseEffectSetCommand.Request(durationSeconds, color),
      PulseEffectSetCommand.Request.Adapter,
      null,
    )

  /**
   * Sent under request id 1u with only tag 0.
   */
  override suspend fun sleepEffectSet(durationSeconds: UInt) =
    sendCommand(
      SleepEffectSetCommand.requestId,
      SleepEffectSetCommand.Request(durationSeconds),
      SleepEffectSetCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun sleepEffectSetBatchable(durationSeconds: UInt) =
    batch<SleepEffectSetCommand.Request, Unit>(
      SleepEffectSetCommand.requestId,
      SleepEffectSetCommand.Request(durationSeconds),
      SleepEffectSetCommand.Request.Adapter,
      null,
    )

  /**
   * There is no request type for this command, so it is sent by id alone through send rather than
   * sendCommand.
   */
  override suspend fun stopEffect() = send(StopEffectCommand.requestId)

  /**
   * The batch counterpart also passes only the id, with a Unit result.
   */
  @ShowFirstParty
  override fun stopEffectBatchable() = batch<Unit>(StopEffectCommand.requestId)

  /**
   * The wake request has the same single-field layout as the sleep request; only request id 3u
   * tells the two apart.
   */
  override suspend fun wakeEffectSet(durationSeconds: UInt) =
    sendCommand(
      WakeEffectSetCommand.requestId,
      WakeEffectSetCommand.Request(durationSeconds),
      WakeEffectSetCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun wakeEffectSetBatchable(durationSeconds: UInt) =
    batch<WakeEffectSetCommand.Request, Unit>(
      WakeEffectSetCommand.requestId,
      WakeEffectSetCommand.Request(durationSeconds),
      WakeEffectSetCommand.Request.Adapter,
      null,
    )
}

/** The cluster model of the LightEffects trait. */
object LightEffectsTrait {
  /**
   * Attributes.Adapter and the companion's factory both receive this id.
   */
  val id: ClusterId = ClusterId(id = 0x60060114, name = "LightEffects")

  interface Attributes : GlobalAttributes {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  /**
   * rgb is read and written as one whole unsigned int at tag 0; the adapter does not split it.
   */
  data class Color(val rgb: UInt = 0u) {
    companion object Adapter :
      FieldsAdapter<Color>(
        { Color(uint.get(0u)) },
        { uint.write(0u, it.rgb) },
      )
  }

  object PulseEffectSetCommand {
    const val requestId: UInt = 0u

    data class Request(val durationSeconds: UInt = 0u, val color: Color = Color()) {
      /**
       * On read, struct receives PulseEffectSetRequestAdapterReadLambda alongside Color.Adapter;
       * on write, struct receives only Color.Adapter.
       */
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(uint.get(0u), struct(Color.Adapter, PulseEffectSetRequestAdapterReadLambda).get(1u)) },
          { uint.write(0u, it.durationSeconds); struct(Color.Adapter).write(1u, it.color) },
        )
    }
  }

  object SleepEffectSetCommand {
    const val requestId: UInt = 1u

    /**
     * Holds only the duration, at tag 0.
     */
    data class Request(val durationSeconds: UInt = 0u) {
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(uint.get(0u)) },
          { uint.write(0u, it.durationSeconds) },
        )
    }
  }

  /**
   * Has no Request class, which matches the id-only send and batch calls in LightEffectsImpl.
   */
  object StopEffectCommand {
    const val requestId: UInt = 2u
  }

  object WakeEffectSetCommand {
    const val requestId: UInt = 3u

    /**
     * Same tag layout as the sleep request: one unsigned int at tag 0.
     */
    data class Request(val durationSeconds: UInt = 0u) {
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(uint.get(0u)) },
          { uint.write(0u, it.durationSeconds) },
        )
    }
  }
}
