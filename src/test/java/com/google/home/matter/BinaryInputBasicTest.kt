/*
 * Checks BinaryInputBasic against an in-memory host that holds one device whose data says the
 * input is active. The first test shows that the trait reads those attributes and reports only the
 * non-null ones as supported. The second shows that an update reaches the host as one command
 * carrying just the changed field. It also shows that a change to an unreported attribute, made
 * through a home with strict validation, is refused before anything is recorded.
 */
package com.google.home.matter

import com.google.android.gms.internal.home.InMemoryInteractionClient
import com.google.android.gms.internal.home.zzkh
import com.google.android.gms.internal.home.zzlp
import com.google.home.HomeConfig
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.internal.impl.HomeDeviceImpl
import com.google.home.internal.impl.HomeManagerImpl
import com.google.home.matter.serialization.codec.factory.SerializationCodecFactory
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.standard.BinaryInputBasic
import com.google.home.matter.standard.BinaryInputBasicTrait
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class BinaryInputBasicTest {
  private val traitId = BinaryInputBasic.factory.traitId

  /** The stand-in holds a device whose BinaryInputBasic data says the input is active. */
  private fun host(): InMemoryInteractionClient {
    val attributes = BinaryInputBasicTrait.AttributesImpl(activeText = "open", presentValue = true, featureMap = 1u, clusterRevision = 2u)
    return InMemoryInteractionClient(zzlp("device-1", mapOf(traitData(BinaryInputBasic, BinaryInputBasicTrait.Attributes.Adapter, attributes))))
  }

  private fun trait(host: InMemoryInteractionClient) = runBlocking {
    // The host's zzc lookup, with an empty zzkh and this trait id, must give exactly one object,
    // as single() demands. The factory builds the trait from that object, and !! makes a null from
    // create fail here rather than later.
    BinaryInputBasic.factory.create(host.zzc(zzkh(emptyList()), listOf(traitId)).single(), Trait.TraitMetadata(), host)!!
  }

  @Test
  fun readsAttributesThatTheHostHolds() {
    val trait = trait(host())
    assertEquals("home.matter.0000.clusters.000f", traitId)
    assertEquals(true, trait.presentValue)
    assertEquals("open", trait.activeText)
    assertEquals(null, trait.polarity)
    assertEquals(2.toUShort(), trait.clusterRevision)
    // Null attributes were written as present nulls, so they are not reported as supported.
    assertTrue(trait.supports(BinaryInputBasic.Attribute.presentValue))
    assertFalse(trait.supports(BinaryInputBasic.Attribute.polarity))
  }

  @Test
  fun writeSendsOnlyTheSetAttributeToTheHost() = runBlocking {
    val host = host()
    // Under the home's strict validation an attribute that the endpoint did not report is refused, and nothing is sent.
    val strict = HomeManagerImpl(host, HomeConfig(strictOperationValidation = true))
    // This device is tied to the strict home, so its trait's update goes through that home's
    // validation. The later update uses a trait made straight by the factory, outside the strict
    // home, and is sent.
    val device = HomeDeviceImpl(host.zzc(zzkh(emptyList()), emptyList()).single(), strict)
    assertThrows(HomeException::class.java) { runBlocking { device.trait(BinaryInputBasic)!!.update { setDescription("door") } } }
    val updated = trait(host).update { setPresentValue(false) }

    assertEquals(false, updated.presentValue)
    // single() also shows that the refused update recorded nothing: the host holds only the
    // presentValue change.
    val command = host.commands.single()
    assertEquals("device-1", command.zza())
    assertEquals(traitId, command.zzb().zza())
    val reader = SerializationCodecFactory.createReader(command.zzb())
    // unwrapPayload must run before readPayload so that the reader is past the cluster wrapper and
    // at the fields.
    unwrapPayload(reader, BinaryInputBasicTrait.id)
    val payload = reader.readPayload()
    // Field 85 carries the new presentValue, false.
    assertEquals(false, payload.boolean.get(85u))
    // String field 4 is absent outright, not present as a null, so a field the update did not set
    // is left out of the command.
    assertFalse(payload.string.getOptionalNullable(4u).isPresent)
  }
}
