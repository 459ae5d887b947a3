/*
 * Covers DoorLock commands with responses, the two OTA device types built from their traits, and
 * two concentration measurements. Traits are made by each factory straight from the in-memory
 * host's single object, without HomeManagerImpl. Device types are built by their factories from a
 * trait map, a metadata function, and trait and event sources that give nothing. Responses to
 * commands are registered on the host by command id before the command is sent.
 */
package com.google.home.matter

import com.google.android.gms.internal.home.InMemoryInteractionClient
import com.google.android.gms.internal.home.zzkh
import com.google.android.gms.internal.home.zzkk
import com.google.android.gms.internal.home.zzlp
import com.google.home.DeviceType
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.HasEvents
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.matter.serialization.RequiredFieldException
import com.google.home.matter.serialization.codec.factory.SerializationCodecFactory
import com.google.home.matter.standard.CarbonMonoxideConcentrationMeasurement
import com.google.home.matter.standard.CarbonMonoxideConcentrationMeasurementTrait
import com.google.home.matter.standard.DoorLock
import com.google.home.matter.standard.DoorLockTrait
import com.google.home.matter.standard.DoorLockTrait.CredentialStruct
import com.google.home.matter.standard.DoorLockTrait.CredentialTypeEnum
import com.google.home.matter.standard.DoorLockTrait.SetCredentialCommand
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.OtaProviderDevice
import com.google.home.matter.standard.OtaRequestorDevice
import com.google.home.matter.standard.OtaSoftwareUpdateProvider
import com.google.home.matter.standard.OtaSoftwareUpdateProviderTrait
import com.google.home.matter.standard.OtaSoftwareUpdateRequestor
import com.google.home.matter.standard.OtaSoftwareUpdateRequestorTrait
import com.google.home.matter.standard.RadonConcentrationMeasurement
import com.google.home.matter.standard.RadonConcentrationMeasurementTrait
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class InfrastructureTraitsTest {
  private fun <T : Trait> trait(factory: TraitFactory<T>, host: zzkk) = runBlocking {
    // zzc with an empty zzkh and an empty list must yield exactly one object, and !! fails the
    // test if the factory returns null.
    factory.factory.create(host.zzc(zzkh(emptyList()), emptyList()).single(), Trait.TraitMetadata(), host)!!
  }

  /**
   * Trait lookup handed to createType; it finds no trait for any factory.
   */
  private object NoTraits : TraitProvider {
    override fun <T : Trait> trait(traitFactory: TraitFactory<T>): T? = null
  }

  /**
   * Event source handed to createType; every events call gives an empty flow.
   */
  private object NoEvents : HasEvents {
    override fun events() = emptyFlow<Event>()

    override fun <T : Event> events(event: EventFactory<T>) = emptyFlow<T>()

    override fun <T : Trait> events(trait: TraitFactory<T>) = emptyFlow<Event>()
  }

  @Test
  fun doorLockSetCredentialSendsTheCredentialTimedAndReadsTheLocksResponse() = runBlocking {
    val host = InMemoryInteractionClient(zzlp("lock", mapOf(traitData(DoorLock, DoorLockTrait.Attributes.Adapter, DoorLockTrait.AttributesImpl()))))
    val answer = SetCredentialCommand.Response(DoorLockTrait.DlStatus.Duplicate, 3u, 5u)
    // The answer is registered under the setCredential command id before the call, encoded by the
    // response adapter, so setCredential returns it decoded.
    host.respond("home.matter.0000.clusters.0101.34", bytes(SetCredentialCommand.Response.Adapter, answer))
    val lock = trait(DoorLock, host)

    val credential = CredentialStruct(CredentialTypeEnum.Pin, 2u)
    // The PIN bytes go as credentialData, and the two trailing nulls are sent as nulls; userStatus
    // is checked below.
    val response = lock.setCredential(DoorLockTrait.DataOperationTypeEnum.Add, credential, "1234".toByteArray(), 3u, null, null)

    assertEquals(answer, response)
    val command = host.commands.single()
    assertEquals("lock", command.zza())
    // zzc() on the recorded setCredential command is true.
    assertTrue(command.zzc())
    assertEquals("home.matter.0000.clusters.0101.34", command.zzb().zza())
    val request = SerializationCodecFactory.createReader(command.zzb()).read(SetCredentialCommand.Request.Adapter)
    assertEquals(credential, request.credential)
    assertEquals("1234", String(request.credentialData))
    assertNull(request.userStatus)
    // The stand-in answers a command it has no response for with an empty payload: a response without its status is refused.
    assertThrows(RequiredFieldException::class.java) { runBlocking { trait(DoorLock, host).getCredentialStatus(credential) } }
    // runBlocking returns its last value. Ending with Unit keeps the test method returning Unit,
    // as JUnit requires, instead of the Throwable from assertThrows.
    Unit
  }

  @Test
  fun otaDevicesAreBuiltFromTheTraitsTheHostHolds() {
    val host =
      InMemoryInteractionClient(
        zzlp(
          "ota",
          mapOf(
            traitData(OtaSoftwareUpdateProvider, OtaSoftwareUpdateProviderTrait.Attributes.Adapter, OtaSoftwareUpdateProviderTrait.AttributesImpl()),
            traitData(OtaSoftwareUpdateRequestor, OtaSoftwareUpdateRequestorTrait.Attributes.Adapter, OtaSoftwareUpdateRequestorTrait.AttributesImpl()),
          ),
        )
      )
    val provider = trait(OtaSoftwareUpdateProvider, host)
    val requestor = trait(OtaSoftwareUpdateRequestor, host)
    // The casts reach createType. Their generic type is not checked at run time.
    @Suppress("UNCHECKED_CAST") val providers = OtaProviderDevice.factory as MatterDeviceTypeFactory<OtaProviderDevice>
    @Suppress("UNCHECKED_CAST") val requestors = OtaRequestorDevice.factory as MatterDeviceTypeFactory<OtaRequestorDevice>
    // Metadata marks a type primary only when it was given traits, so the bare type below is not
    // primary.
    val metadata = { traits: List<Trait> -> DeviceType.Metadata(traits.isNotEmpty()) }

    // Each type gets only its own trait under its factory key; standardTraits then exposes that
    // same instance.
    val providerDevice = providers.createType(mapOf(OtaSoftwareUpdateProvider to provider), metadata, NoTraits, NoEvents)
    val requestorDevice = requestors.createType(mapOf(OtaSoftwareUpdateRequestor to requestor), metadata, NoTraits, NoEvents)
    val bare = providers.createType(emptyMap(), metadata, NoTraits, NoEvents)

    assertSame(provider, providerDevice.standardTraits.otaSoftwareUpdateProvider)
    assertEquals(setOf(requestor), requestorDevice.traits)
    assertTrue(providerDevice.metadata.isPrimaryType)
    // A device built from a newly read trait of the same data equals the first, so equality
    // follows trait values, not instances.
    assertEquals(providerDevice, providers.createType(mapOf(OtaSoftwareUpdateProvider to trait(OtaSoftwareUpdateProvider, host)), metadata, NoTraits, NoEvents))
    assertTrue(bare.traits.isEmpty())
    assertFalse(bare.metadata.isPrimaryType)
    // Same factory, but with no traits and other metadata, so the two are not equal.
    assertFalse(bare == providerDevice)
  }

  @Test
  fun concentrationMeasurementsReadTheMeasuredValueAndSupportWhatTheEndpointReports() {
    // The radon data reports this attribute list and revision 3. The CO data below reports
    // neither.
    val reported = GlobalValues(attributeList = listOf(0u, 65528u, 65529u, 65531u, 65532u, 65533u), clusterRevision = 3u)
    val host =
      InMemoryInteractionClient(
        zzlp(
          "air",
          mapOf(
            traitData(RadonConcentrationMeasurement, RadonConcentrationMeasurementTrait.Attributes.Adapter, RadonConcentrationMeasurementTrait.AttributesImpl(12.5f, reported)),
            traitData(CarbonMonoxideConcentrationMeasurement, CarbonMonoxideConcentrationMeasurementTrait.Attributes.Adapter, CarbonMonoxideConcentrationMeasurementTrait.AttributesImpl()),
          ),
        )
      )
    val radon = trait(RadonConcentrationMeasurement, host)
    val co = trait(CarbonMonoxideConcentrationMeasurement, host)

    assertEquals("home.matter.0000.clusters.042f", RadonConcentrationMeasurement.factory.traitId)
    assertEquals(12.5f, radon.measuredValue)
    assertEquals(3.toUShort(), radon.clusterRevision)
    assertTrue(radon.supports(RadonConcentrationMeasurement.Attribute.measuredValue))
    // Not in the endpoint's attribute list: not supported, and the value reads as null.
    assertNull(co.measuredValue)
    assertFalse(co.supports(CarbonMonoxideConcentrationMeasurement.Attribute.measuredValue))
  }
}
