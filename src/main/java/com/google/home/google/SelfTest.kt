/*
 * Models a trait whose attributes list the tests a device can run and the tests running now. The
 * companion gives MatterTraitFactory the cluster id, the adapter and the SelfTestImpl constructor,
 * and SelfTestImpl forwards attribute reads to the decoded object. Both lists hold Test structs
 * with one string at tag 0. The adapter reads and writes availableTests at tag 0 and runningTests
 * at tag 1.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The SelfTest trait. */
interface SelfTest : Trait, SelfTestTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * Builds SelfTestImpl through MatterTraitFactory, and every instance's factory getter returns
   * this companion.
   */
  companion object :
    TraitFactory<SelfTest>(
      MatterTraitFactory(SelfTestTrait.id, SelfTestTrait.Attributes.Adapter, ::SelfTestImpl)
    )
}

/** Implementation of the [SelfTest] trait over its attributes. */
internal class SelfTestImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: SelfTestTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), SelfTest, SelfTestTrait.Attributes by attributes

/** The cluster model of the SelfTest trait. */
object SelfTestTrait {
  val id: ClusterId = ClusterId(id = 0x60060131, name = "SelfTest")

  interface Attributes : GlobalAttributes {
    /** The tests the device can run. */
    val availableTests: List<Test>

    /** The tests that are running. */
    val runningTests: List<Test>

    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        {
          // Each list is read with its own default struct, and the decoded global values pass
          // through as it.
          AttributesImpl(
            struct(Test.Adapter, AttributesAdapterReadTest1).getList(0u),
            struct(Test.Adapter, AttributesAdapterReadTest3).getList(1u),
            it,
          )
        },
        { struct(Test.Adapter).writeList(0u, it.availableTests); struct(Test.Adapter).writeList(1u, it.runningTests) },
      )
  }

  /**
   * The defaults give two empty lists and fresh global values.
   */
  data class AttributesImpl(
    override val availableTests: List<Test> = listOf(),
    override val runningTests: List<Test> = listOf(),
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  data class Test(val testName: String = "") {
    /**
     * A test is identified only by its name, which is read and written at tag 0.
     */
    companion object Adapter : FieldsAdapter<Test>({ Test(string.get(0u)) }, { string.write(0u, it.testName) })
  }

  /** A device's status in a test run's summary. */
  class DeviceStatus
}
