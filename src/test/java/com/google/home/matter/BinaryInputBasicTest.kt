package com.google.home.matter

import com.google.android.gms.internal.home.InMemoryInteractionClient
import com.google.android.gms.internal.home.zzkh
import com.google.android.gms.internal.home.zzlp
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.serialization.codec.factory.SerializationCodecFactory
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.standard.BinaryInputBasic
import com.google.home.matter.standard.BinaryInputBasicTrait
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    @Suppress("UNCHECKED_CAST")
    val trait = trait(host) as Updatable<BinaryInputBasic, BinaryInputBasicTrait.MutableAttributes>
    val updated = trait.update { setPresentValue(false) }

    assertEquals(false, updated.presentValue)
    val command = host.commands.single()
    assertEquals("device-1", command.zza())
    assertEquals(traitId, command.zzb().zza())
    val reader = SerializationCodecFactory.createReader(command.zzb())
    unwrapPayload(reader, BinaryInputBasicTrait.id)
    val payload = reader.readPayload()
    assertEquals(false, payload.boolean.get(85u))
    assertFalse(payload.string.getOptionalNullable(4u).isPresent)
  }
}
