/*
 * Declares a trait that has only the global Matter attributes. Its companion gives
 * MatterTraitFactory the cluster id, an adapter that wraps the decoded global values in
 * AttributesImpl, and the MotionDetectionImpl constructor. The supports method checks an Attribute
 * tag against what the endpoint reported.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues

/** The MotionDetection trait. */
interface MotionDetection : Trait, MotionDetectionTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** The attributes by Matter id. */
  enum class Attribute(val tag: UInt) {
    /**
     * Tags 65528 to 65533 are the Matter global attribute ids. This enum has no entry for 65530.
     */
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /** Whether the endpoint reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  companion object :
    TraitFactory<MotionDetection>(
      MatterTraitFactory(
        MotionDetectionTrait.id,
        MotionDetectionTrait.Attributes.Adapter,
        ::MotionDetectionImpl,
      )
    )
}

/** The cluster model of the MotionDetection trait. */
object MotionDetectionTrait {
  val id: ClusterId = ClusterId(id = 0x60060119, name = "MotionDetection")

  interface Attributes : GlobalAttributes {
    // Decodes only the global values. No write lambda is passed, because the trait has no fields
    // of its own.
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
