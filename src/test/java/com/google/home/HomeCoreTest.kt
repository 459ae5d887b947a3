/*
 * Tests core types of the home API: the flow of home objects looked up by id, the factory methods
 * of HomeException, and DeviceType equality over trait sets. Light, TypeInfo, OnOff, NoTraits and
 * NoEvents are minimal test implementations. Light's companion factory ties a Light to type id
 * light unless another factory is passed.
 */
package com.google.home

import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeCoreTest {
  /**
   * Equality comes from the data class, so a1 and a2 share an id but are different values.
   */
  private data class Obj(override val id: Id, val name: String) : HasId

  @Test
  fun homeObjectsFlowLooksUpById() = runBlocking {
    val a1 = Obj(Id("a"), "first")
    val a2 = Obj(Id("a"), "renamed")
    val b = Obj(Id("b"), "b")
    // Four emissions, in which a appears, disappears and comes back renamed.
    val objects = flowOf(setOf(b), setOf(a1, b), setOf(b), setOf(a2)).asHomeObjectsFlow()

    // get answers from the first set, setOf(b). a is absent there, although later sets contain it.
    assertNull(objects.get(Id("a")))
    assertEquals(b, objects.get(Id("b")))
    // itemFlow yields a only from the sets that contain it, a1 and then a2. The sets without a add
    // nothing.
    assertEquals(listOf(a1, a2), objects.itemFlow(Id("a")).toList())
    // The flow itself still emits all four sets.
    assertEquals(4, objects.toList().size)
  }

  @Test
  fun homeExceptionFactoriesCarryTheirCodes() {
    // Each factory fixes its own code, and the exception's message matches its error's message.
    for ((e, code) in listOf(HomeException.internal("i") to 13, HomeException.invalidArgument("a") to 3, HomeException.notFound("n") to 5)) {
      assertEquals(code, e.error.code)
      assertEquals(e.error.message, e.message)
    }
  }

  /**
   * factory defaults to the companion, so two Lights differ by factory only when one of them is
   * given another factory explicitly.
   */
  private class Light(
    override val metadata: Metadata,
    override val traits: Set<Trait>,
    override val factory: DeviceTypeFactory<out DeviceType> = Light,
  ) : DeviceType(NoTraits, NoEvents) {
    // As the device files do: the base check first, then their own fields.
    override fun equals(other: Any?): Boolean {
      if (!super.equals(other)) return false
      return other is Light && other.metadata == metadata
    }

    /**
     * The hash covers traits only. The test expects equal Lights to have equal traits, so equal
     * objects still hash alike.
     */
    override fun hashCode() = traits.hashCode()

    companion object : DeviceTypeFactory<Light>(TypeInfo(Id("light")))
  }

  private class TypeInfo(override val typeId: Id) : InternalDeviceTypeFactory<Light> {
    override val traits = emptyList<TraitFactory<*>>()
  }

  private data class OnOff(override val metadata: Trait.TraitMetadata) : Trait {
    override val factory get() = Factory

    /**
     * The companion gives the trait id onOff and acts as the factory of every OnOff.
     */
    companion object Factory : TraitFactory<OnOff>(object : InternalTraitFactory<OnOff> { override val traitId = "onOff" })
  }

  private object NoTraits : TraitProvider {
    /**
     * Returns null for every trait factory, so any lookup through this provider finds nothing.
     */
    override fun <T : Trait> trait(traitFactory: TraitFactory<T>): T? = null
  }

  private object NoEvents : HasEvents {
    override fun events() = emptyFlow<Event>()

    override fun <T : Event> events(event: EventFactory<T>) = emptyFlow<T>()

    override fun <T : Trait> events(trait: TraitFactory<T>) = emptyFlow<Event>()
  }

  @Test
  fun deviceTypeEquality() {
    // Metadata for a trait whose source is online and remote. light.localityTypes later reads
    // REMOTE from it.
    val remote = Trait.TraitMetadata(SourceConnectivity(ConnectivityState.ONLINE, LocalityType.REMOTE))
    val light = Light(DeviceType.Metadata(false), setOf(OnOff(remote)))

    assertEquals(light, Light(DeviceType.Metadata(false), setOf(OnOff(remote))))
    assertEquals(light.hashCode(), Light(DeviceType.Metadata(false), setOf(OnOff(remote))).hashCode())
    // A difference in DeviceType metadata alone breaks equality.
    assertNotEquals(light, Light(DeviceType.Metadata(true), setOf(OnOff(remote))))
    // The same trait with default metadata also differs, so trait metadata counts in the base
    // comparison.
    assertNotEquals(light, Light(DeviceType.Metadata(false), setOf(OnOff(Trait.TraitMetadata()))))
    val other = DeviceTypeFactory(TypeInfo(Id("other")))
    // A different factory breaks equality even when metadata and traits are identical.
    assertNotEquals(light, Light(DeviceType.Metadata(false), setOf(OnOff(remote)), other))

    val types: Set<DeviceType> = setOf(light)
    // Light here is the companion factory. Lookup by factory finds the device that factory built,
    // while other finds nothing.
    assertTrue(Light in types)
    assertFalse(other in types)
    assertSame(light, types[Light])
    // With one trait from a remote source, localityTypes is the single REMOTE.
    assertEquals(listOf(LocalityType.REMOTE), light.localityTypes)
  }
}
