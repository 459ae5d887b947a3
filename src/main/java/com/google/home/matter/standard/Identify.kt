package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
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
  AttributesTraitImpl(metadata, client, attributes), Identify, IdentifyTrait.Attributes by attributes {
  override suspend fun identify(identifyTime: UShort) = send(0x00u, identifyTime)

  override fun identifyBatchable(identifyTime: UShort) = batchable(0x00u, identifyTime)

  override suspend fun triggerEffect(effectIdentifier: EffectIdentifierEnum, effectVariant: EffectVariantEnum) =
    send(0x40u, effectIdentifier, effectVariant)

  override fun triggerEffectBatchable(effectIdentifier: EffectIdentifierEnum, effectVariant: EffectVariantEnum) =
    batchable(0x40u, effectIdentifier, effectVariant)
}

object IdentifyTrait {
  val id: ClusterId = ClusterId(0x0003, "Identify")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes = readAttributes(reader, id) { AttributesImpl(globals()) }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) = writeAttributes(writer, id, value)
    }
  }

  data class AttributesImpl(val globals: GlobalAttributesImpl = GlobalAttributesImpl()) :
    Attributes, GlobalAttributes by globals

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
