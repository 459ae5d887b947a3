/*
 * Models one device cluster that has two commands and only the global attributes. The companion
 * gives MatterTraitFactory three things: the cluster id, the attributes adapter and the
 * implementation constructor. The implementation forwards attribute reads to the attributes object
 * it is built with. It turns each command call into a Request, which that request's FieldsAdapter
 * writes as tagged fields. Each command has two forms: a suspending one that goes through
 * sendCommand, and a non-suspending one that gives the same id, request and adapter to batch.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.ExtendedOperationalStateTrait.StartWithDurationCommand
import com.google.home.google.ExtendedOperationalStateTrait.StartWithOperationZonesCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The ExtendedOperationalState trait. */
interface ExtendedOperationalState :
  Trait,
  ExtendedOperationalStateTrait.Attributes,
  ExtendedOperationalStateCommands {
  /**
   * Every instance returns the one shared companion, so all instances of this trait report the
   * same cluster id and attributes adapter.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * The constructor reference ::ExtendedOperationalStateImpl only compiles while the
   * implementation takes (metadata, client, attributes) in that order.
   */
  companion object :
    TraitFactory<ExtendedOperationalState>(
      MatterTraitFactory(
        ExtendedOperationalStateTrait.id,
        ExtendedOperationalStateTrait.Attributes.Adapter,
        ::ExtendedOperationalStateImpl,
      )
    )
}

/** Implementation of the [ExtendedOperationalState] trait: its commands go through a [MatterTraitClient]. */
internal class ExtendedOperationalStateImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: ExtendedOperationalStateTrait.Attributes,
) :
  StandardTraitImpl(metadata, client, attributes),
  ExtendedOperationalState,
  ExtendedOperationalStateTrait.Attributes by attributes {
  /**
   * Wraps both arguments into one request sent under id 0u. For example, (listOf("a", "b"), 30u)
   * is written as tag 0 = ["a", "b"] and tag 1 = 30.
   */
  override suspend fun startWithDuration(operationZones: List<String>, durationSeconds: UInt) =
    sendCommand(
      StartWithDurationCommand.requestId,
      StartWithDurationCommand.Request(operationZones, durationSeconds),
      StartWithDurationCommand.Request.Adapter,
      false,
    )

  /**
   * Builds the same request as startWithDuration and gives it to batch with a Unit result and null
   * in the slot where ForceRead passes a response adapter.
   */
  @ShowFirstParty
  override fun startWithDurationBatchable(operationZones: List<String>, durationSeconds: UInt) =
    batch<StartWithDurationCommand.Request, Unit>(
      StartWithDurationCommand.requestId,
      StartWithDurationCommand.Request(operationZones, durationSeconds),
      StartWithDurationCommand.Request.Adapter,
      null,
    )

  /**
   * Sent under id 1u and carries only tag 0, so it differs from startWithDuration by its id and by
   * having no duration field.
   */
  override suspend fun startWithOperationZones(operationZones: List<String>) =
    sendCommand(
      StartWithOperationZonesCommand.requestId,
      StartWithOperationZonesCommand.Request(operationZones),
      StartWithOperationZonesCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun startWithOperationZonesBatchable(operationZones: List<String>) =
    batch<StartWithOperationZonesCommand.Request, Unit>(
      StartWithOperationZonesCommand.requestId,
      StartWithOperationZonesCommand.Request(operationZones),
      StartWithOperationZonesCommand.Request.Adapter,
      null,
    )
}

/** The cluster model of the ExtendedOperationalState trait. */
object ExtendedOperationalStateTrait {
  /**
   * Attributes.Adapter and the companion's MatterTraitFactory both read this one id value.
   */
  val id: ClusterId = ClusterId(id = 0x60060111, name = "ExtendedOperationalState")

  interface Attributes : GlobalAttributes {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  /**
   * Every Attributes member is answered by globals through delegation, so the read lambda above
   * only needs to supply the global values.
   */
  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  object StartWithDurationCommand {
    const val requestId: UInt = 0u

    data class Request(val operationZones: List<String> = listOf(), val durationSeconds: UInt = 0u) {
      /**
       * The read and write lambdas must agree tag for tag: tag 0 is a string list and tag 1 an
       * unsigned int. Changing one side alone would decode stored requests into the wrong fields.
       */
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(string.getList(0u), uint.get(1u)) },
          { string.writeList(0u, it.operationZones); uint.write(1u, it.durationSeconds) },
        )
    }
  }

  object StartWithOperationZonesCommand {
    const val requestId: UInt = 1u

    data class Request(val operationZones: List<String> = listOf()) {
      /**
       * Reads and writes only tag 0, the zone list, the same tag and type that
       * StartWithDurationCommand uses for its zones.
       */
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(string.getList(0u)) },
          { string.writeList(0u, it.operationZones) },
        )
    }
  }
}
