package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The ExtendedBasicInformation trait. */
interface ExtendedBasicInformation : Trait, ExtendedBasicInformationTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** The attributes by Matter id. */
  enum class Attribute(val tag: UInt) {
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /** The commands by Matter id. */
  enum class Command(val tag: UInt) {
    getSerialNumber(0u),
  }

  /** Reads the serial number of the device. */
  suspend fun getSerialNumber(): ExtendedBasicInformationTrait.GetSerialNumberCommand.Response

  /** [getSerialNumber] as a command to batch. */
  @ShowFirstParty
  fun getSerialNumberBatchable(): BatchableCommand<ExtendedBasicInformationTrait.GetSerialNumberCommand.Response>

  /** Whether the endpoint reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /** Whether the endpoint accepts [command]. */
  fun supports(command: Command): Boolean

  companion object :
    TraitFactory<ExtendedBasicInformation>(
      MatterTraitFactory(
        ExtendedBasicInformationTrait.id,
        ExtendedBasicInformationTrait.Attributes.Adapter,
        ::ExtendedBasicInformationImpl,
      )
    )
}
