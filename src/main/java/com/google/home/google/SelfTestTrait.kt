package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the SelfTest trait. */
object SelfTestTrait {
  val id: ClusterId = ClusterId(id = 0x60060131, name = "SelfTest")

  interface Attributes : ClusterGlobals {
    /** The tests the device can run. */
    val availableTests: List<Test>

    /** The tests that are running. */
    val runningTests: List<Test>

    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        {
          AttributesImpl(
            struct(Test.Adapter, AttributesAdapterReadTest1).getList(0u),
            struct(Test.Adapter, AttributesAdapterReadTest3).getList(1u),
            it,
          )
        },
        {
          struct(Test.Adapter).writeList(0u, it.availableTests)
          struct(Test.Adapter).writeList(1u, it.runningTests)
        },
      )
  }

  data class AttributesImpl(
    override val availableTests: List<Test> = listOf(),
    override val runningTests: List<Test> = listOf(),
    val globals: Globals = Globals(),
  ) : Attributes, ClusterGlobals by globals

  data class Test(val testName: String = "") {
    companion object Adapter : StructFields<Test>({ Test(string.get(0u)) }, { string.write(0u, it.testName) })
  }

  /** A device's status in a test run's summary. */
  class DeviceStatus
}
