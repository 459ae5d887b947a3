/*
 * Declares the Identify trait, its implementation and the cluster description. Both commands go
 * out through sendFields or batchFields, which take the command id and field values directly
 * rather than a request class with its own adapter. The cluster has only global attributes. The
 * two enums give the wire values of the effect arguments.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.standard.IdentifyTrait.EffectIdentifierEnum
import com.google.home.matter.standard.IdentifyTrait.EffectVariantEnum

/** The Identify trait: makes a device show where it is. */
interface Identify : Trait, IdentifyTrait.Attributes, IdentifyCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<Identify>(MatterTraitFactory(IdentifyTrait.id, IdentifyTrait.Attributes.Adapter, ::IdentifyImpl))
}

internal class IdentifyImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: IdentifyTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), Identify, IdentifyTrait.Attributes by attributes {
  /**
   * Command id 0x00, with identifyTime as its one field.
   */
  override suspend fun identify(identifyTime: UShort) = sendFields(0x00u, identifyTime)

  override fun identifyBatchable(identifyTime: UShort) = batchFields(0x00u, identifyTime)

  /**
   * Command id 0x40, with the effect and then its variant.
   */
  override suspend fun triggerEffect(effectIdentifier: EffectIdentifierEnum, effectVariant: EffectVariantEnum) =
    sendFields(0x40u, effectIdentifier, effectVariant)

  override fun triggerEffectBatchable(effectIdentifier: EffectIdentifierEnum, effectVariant: EffectVariantEnum) =
    batchFields(0x40u, effectIdentifier, effectVariant)
}

object IdentifyTrait {
  val id: ClusterId = ClusterId(0x0003, "Identify")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(IdentifyTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  /**
   * Each entry carries its wire value, which is not its ordinal. For example, ChannelChange is
   * fourth (ordinal 3) but sends 11, and StopEffect sends 255.
   */
  enum class EffectIdentifierEnum(override val value: UInt) : ClusterEnum {
    Blink(0u),
    Breathe(1u),
    Okay(2u),
    ChannelChange(11u),
    FinishEffect(254u),
    StopEffect(255u),
  }

  enum class EffectVariantEnum(override val value: UInt) : ClusterEnum {
    Default(0u),
  }
}
