/*
 * Reads and drives three standard traits, DeviceEnergyManagement, RvcCleanMode and
 * ElectricalEnergyMeasurement, through a HomeManagerImpl device lookup. Attributes are encoded
 * into an in-memory host as one device's trait data. HomeManagerImpl then finds the device, and
 * the trait is taken from it. Support is judged from the encoded accepted-command list or
 * attribute list. Commands are checked by decoding each recorded payload back into the Request
 * value the trait was called with.
 */
package com.google.home.matter

import com.google.android.gms.internal.home.InMemoryInteractionClient
import com.google.android.gms.internal.home.zzjq
import com.google.android.gms.internal.home.zzkl
import com.google.android.gms.internal.home.zzlp
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.internal.impl.HomeDeviceImpl
import com.google.home.internal.impl.HomeManagerImpl
import com.google.home.internal.impl.HomeManagerImpl.Companion.DEVICE_TYPE
import com.google.home.internal.impl.HomeManagerImpl.Companion.INFO_TRAIT
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.codec.factory.SerializationCodecFactory
import com.google.home.matter.standard.DeviceEnergyManagement
import com.google.home.matter.standard.DeviceEnergyManagementTrait.AdjustmentCauseEnum
import com.google.home.matter.standard.DeviceEnergyManagementTrait.Attributes.Adapter as DemAdapter
import com.google.home.matter.standard.DeviceEnergyManagementTrait.AttributesImpl as DemAttributes
import com.google.home.matter.standard.DeviceEnergyManagementTrait.ModifyForecastRequestCommand
import com.google.home.matter.standard.DeviceEnergyManagementTrait.PauseRequestCommand
import com.google.home.matter.standard.DeviceEnergyManagementTrait.SlotAdjustmentStruct
import com.google.home.matter.standard.ElectricalEnergyMeasurement
import com.google.home.matter.standard.ElectricalEnergyMeasurementTrait as Eem
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.RvcCleanMode
import com.google.home.matter.standard.RvcCleanModeTrait.ModeOptionStruct
import com.google.home.matter.standard.RvcCleanModeTrait.ModeTagStruct
import com.google.home.matter.standard.RvcCleanModeTrait.Attributes.Adapter as CleanAdapter
import com.google.home.matter.standard.RvcCleanModeTrait.AttributesImpl as CleanAttributes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class EnergyAndRobotTraitsTest {
  /** The stand-in holds one device with [attributes] as the data of trait [factory]. */
  private fun <A> host(factory: TraitFactory<*>, adapter: StructAdapter<A>, attributes: A): InMemoryInteractionClient {
    val data = traitData(factory, adapter, attributes)
    val info = mapOf("structureId" to "home")
    // Besides the trait data, the object lists the trait id and DEVICE_TYPE under zzjq.TRAIT_ID
    // and gives a structureId in INFO_TRAIT. This is the same shape HomeStart gives its devices.
    return InMemoryInteractionClient(zzlp("device-1", mapOf(data, zzjq.TRAIT_ID to zzjq(listOf(data.first, DEVICE_TYPE)), INFO_TRAIT to info)))
  }

  /** The trait as the program gets it: a HomeManagerImpl on the stand-in, the device, its trait. */
  private fun <T : Trait> trait(host: InMemoryInteractionClient, factory: TraitFactory<T>): T = runBlocking {
    (HomeManagerImpl(host).devices().get(Id("device-1")) as HomeDeviceImpl).trait(factory)!!
  }

  /**
   * Decodes a recorded command's zzb() with the request adapter, so the result can be compared
   * whole against the expected Request.
   */
  private fun <T> request(command: zzkl, adapter: StructAdapter<T>) = SerializationCodecFactory.createReader(command.zzb()).read(adapter)

  @Test
  fun deviceEnergyManagementCommandsReachTheHostEncoded() = runBlocking {
    // Only command ids 3 and 5 are accepted. pauseRequest, sent as id 3, is therefore supported,
    // while cancelRequest is not.
    val host = host(DeviceEnergyManagement, DemAdapter, DemAttributes(GlobalValues(acceptedCommandList = listOf(3u, 5u))))
    val trait = trait(host, DeviceEnergyManagement)
    assertTrue(trait.supports(DeviceEnergyManagement.Command.pauseRequest))
    assertFalse(trait.supports(DeviceEnergyManagement.Command.cancelRequest))

    // Each call records its command on the host in call order, so host.commands lists pause first,
    // then modify.
    trait.pauseRequest(600u, AdjustmentCauseEnum.GridOptimization)
    val slots = listOf(SlotAdjustmentStruct(1u, -2000, 900u), SlotAdjustmentStruct(2u, 0, 60u))
    trait.modifyForecastRequest(7u, slots, AdjustmentCauseEnum.LocalOptimization)

    // Destructuring takes the first two recorded commands and throws if fewer were recorded.
    val (pause, modify) = host.commands
    assertEquals("device-1", pause.zza())
    // The command id is the trait id with the command's id appended, here 3.
    assertEquals("home.matter.0000.clusters.0098.3", pause.zzb().zza())
    assertEquals(PauseRequestCommand.Request(600u, AdjustmentCauseEnum.GridOptimization), request(pause, PauseRequestCommand.Request))
    assertEquals("home.matter.0000.clusters.0098.5", modify.zzb().zza())
    assertEquals(
      ModifyForecastRequestCommand.Request(7u, slots, AdjustmentCauseEnum.LocalOptimization),
      request(modify, ModifyForecastRequestCommand.Request),
    )
    // The batchable form is only built, not sent. Its id still ends in 7 even though supports()
    // said cancelRequest is unsupported.
    assertEquals("home.matter.0000.clusters.0098.7", trait.cancelRequestBatchable().objectCommand.zzb().zza())
  }

  @Test
  fun modeOptionsReadWithTheirTags() {
    // Tags built with only a value leave mfgCode null, while the second mode's first tag carries
    // 0xFFF1. The asserts below check both.
    val modes =
      listOf(
        ModeOptionStruct("Quick", 1u, listOf(ModeTagStruct(value = 16385u))),
        ModeOptionStruct("Deep", 2u, listOf(ModeTagStruct(0xFFF1u, 3u), ModeTagStruct(value = 16384u))),
      )
    // Only attribute ids 0 and 1 are reported, which covers supportedModes but not onMode.
    // startUpMode is left unset and reads as null.
    val attributes = CleanAttributes(modes, currentMode = 2u, globals = GlobalValues(attributeList = listOf(0u, 1u)))
    val trait = trait(host(RvcCleanMode, CleanAdapter, attributes), RvcCleanMode)

    assertEquals(modes, trait.supportedModes)
    assertEquals(0xFFF1.toUShort(), trait.supportedModes[1].modeTags[0].mfgCode)
    assertNull(trait.supportedModes[0].modeTags[0].mfgCode)
    assertEquals(2.toUByte(), trait.currentMode)
    assertNull(trait.startUpMode)
    assertTrue(trait.supports(RvcCleanMode.Attribute.supportedModes))
    assertFalse(trait.supports(RvcCleanMode.Attribute.onMode))
  }

  @Test
  fun electricalEnergyMeasurementAttributesRead() {
    // A list of range structs sits inside the accuracy struct, and equals compares the whole
    // value, so every nested level must round-trip.
    val accuracy =
      Eem.MeasurementAccuracyStruct(14u, true, 0, 1_000_000, listOf(Eem.MeasurementAccuracyRangeStruct(0, 1_000_000, percentMax = 50u)))
    val imported = Eem.EnergyMeasurementStruct(1500, endTimestamp = 1_700_000_000u)
    val attributes =
      Eem.AttributesImpl(
        accuracy,
        cumulativeEnergyImported = imported,
        cumulativeEnergyReset = Eem.CumulativeEnergyResetStruct(importedResetTimestamp = 1_600_000_000u),
        globals = GlobalValues(attributeList = listOf(0u, 1u, 5u), clusterRevision = 1u),
      )
    val trait = trait(host(ElectricalEnergyMeasurement, Eem.Attributes.Adapter, attributes), ElectricalEnergyMeasurement)

    assertEquals(accuracy, trait.accuracy)
    assertEquals(imported, trait.cumulativeEnergyImported)
    // cumulativeEnergyExported was never set, so it reads as null.
    assertNull(trait.cumulativeEnergyExported)
    assertEquals(1_600_000_000u, trait.cumulativeEnergyReset?.importedResetTimestamp)
    assertEquals(1.toUShort(), trait.clusterRevision)
    assertTrue(trait.supports(ElectricalEnergyMeasurement.Attribute.cumulativeEnergyReset))
    assertFalse(trait.supports(ElectricalEnergyMeasurement.Attribute.periodicEnergyImported))
  }
}
