/*
 * Declares a trait that sets a relative humidity or steps it up or down.
 * RelativeHumidityControlImpl offers each command in two forms: a suspend call that sends the
 * request at once through sendCommand, and a batchable form that hands the same id, request and
 * adapter to batch. Requests come from the nested command objects, each of which holds a request
 * id and a Request data class whose adapter encodes the fields by tag.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.RelativeHumidityControlTrait.SetRelativeHumidityCommand
import com.google.home.google.RelativeHumidityControlTrait.StepRelativeHumidityCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The RelativeHumidityControl trait. */
interface RelativeHumidityControl :
  Trait,
  RelativeHumidityControlTrait.Attributes,
  RelativeHumidityControlCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * Binds the cluster id, the attribute adapter and the RelativeHumidityControlImpl constructor,
   * which takes metadata, client and attributes in that order.
   */
  companion object :
    TraitFactory<RelativeHumidityControl>(
      MatterTraitFactory(
        RelativeHumidityControlTrait.id,
        RelativeHumidityControlTrait.Attributes.Adapter,
        ::RelativeHumidityControlImpl,
      )
    )
}

/** Implementation of the [RelativeHumidityControl] trait: its commands go through a [MatterTraitClient]. */
internal class RelativeHumidityControlImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: RelativeHumidityControlTrait.Attributes,
) :
  StandardTraitImpl(metadata, client, attributes),
  RelativeHumidityControl,
  RelativeHumidityControlTrait.Attributes by attributes {
  /**
   * Sends request id 0 with the humidity at field tag 0. The last argument is false, the same as
   * in stepRelativeHumidity.
   */
  override suspend fun setRelativeHumidity(humidity: UInt) =
    sendCommand(
      SetRelativeHumidityCommand.requestId,
      SetRelativeHumidityCommand.Request(humidity),
      SetRelativeHumidityCommand.Request.Adapter,
      false,
    )

  /**
   * Builds the same request as setRelativeHumidity but passes it to batch, typed to a Unit
   * response and with null as the last argument, instead of sending it.
   */
  @ShowFirstParty
  override fun setRelativeHumidityBatchable(humidity: UInt) =
    batch<SetRelativeHumidityCommand.Request, Unit>(
      SetRelativeHumidityCommand.requestId,
      SetRelativeHumidityCommand.Request(humidity),
      SetRelativeHumidityCommand.Request.Adapter,
      null,
    )

  /**
   * Sends request id 1. For example, percent 5, weight 1 and Decrease encode as uint 5 at tag 0,
   * uint 1 at tag 1 and enum value 1 at tag 2.
   */
  override suspend fun stepRelativeHumidity(
    relativeHumidityPercent: UInt,
    relativeHumidityWeight: UInt,
    stepMode: RelativeHumidityControlTrait.StepMode,
  ) =
    sendCommand(
      StepRelativeHumidityCommand.requestId,
      StepRelativeHumidityCommand.Request(relativeHumidityPercent, relativeHumidityWeight, stepMode),
      StepRelativeHumidityCommand.Request.Adapter,
      false,
    )

  /**
   * Batch form of stepRelativeHumidity, with the same request id, fields and adapter.
   */
  @ShowFirstParty
  override fun stepRelativeHumidityBatchable(
    relativeHumidityPercent: UInt,
    relativeHumidityWeight: UInt,
    stepMode: RelativeHumidityControlTrait.StepMode,
  ) =
    batch<StepRelativeHumidityCommand.Request, Unit>(
      StepRelativeHumidityCommand.requestId,
      StepRelativeHumidityCommand.Request(relativeHumidityPercent, relativeHumidityWeight, stepMode),
      StepRelativeHumidityCommand.Request.Adapter,
      null,
    )
}

/** The cluster model of the RelativeHumidityControl trait. */
object RelativeHumidityControlTrait {
  val id: ClusterId = ClusterId(id = 0x6006011C, name = "RelativeHumidityControl")

  interface Attributes : GlobalAttributes {
    // Decodes only the global values, because this trait declares no attributes of its own.
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  /**
   * Each entry carries the unsigned value that StepMode.Adapter works from, built over entries.
   */
  enum class StepMode(override val value: UInt) : ClusterEnum {
    /**
     * Increase is 0 and Decrease is 1, and these are the values written at tag 2 of a step
     * request.
     */
    Increase(0u), Decrease(1u);

    companion object Adapter : EnumAdapter<StepMode>(entries)
  }

  object SetRelativeHumidityCommand {
    /**
     * Request id used by both forms of setRelativeHumidity.
     */
    const val requestId: UInt = 0u

    /**
     * The humidity is an unsigned int that defaults to 0. No range check is made here before it is
     * sent.
     */
    data class Request(val humidity: UInt = 0u) {
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(uint.get(0u)) },
          { uint.write(0u, it.humidity) },
        )
    }
  }

  object StepRelativeHumidityCommand {
    /**
     * Request id 1, distinct from SetRelativeHumidityCommand's 0.
     */
    const val requestId: UInt = 1u

    /**
     * With the defaults, Request() is a step of 0 percent with weight 0 and mode Increase.
     */
    data class Request(
      val relativeHumidityPercent: UInt = 0u,
      val relativeHumidityWeight: UInt = 0u,
      val stepMode: StepMode = StepMode.Increase,
    ) {
      /**
       * The read and the write use tags 0, 1 and 2 in the same order, so a request round-trips
       * unchanged.
       */
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(uint.get(0u), uint.get(1u), enum(StepMode.Adapter).get(2u)) },
          {
            uint.write(0u, it.relativeHumidityPercent)
            uint.write(1u, it.relativeHumidityWeight)
            // The step mode is written through StepMode.Adapter rather than as a raw uint.
            enum(StepMode.Adapter).write(2u, it.stepMode)
          },
        )
    }
  }
}
