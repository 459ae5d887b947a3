/*
 * Declares the DeviceEnergyManagement trait. Its companion factory ties the cluster id and
 * attributes adapter to DeviceEnergyManagementImpl, and the Attribute and Command enums give each
 * attribute and command its Matter id for the supports checks.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The DeviceEnergyManagement trait: how a device's energy use may be adjusted. */
interface DeviceEnergyManagement : Trait, DeviceEnergyManagementTrait.Attributes, DeviceEnergyManagementCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * Only the global attributes, 65528 to 65533, with 65530 not listed.
   */
  enum class Attribute(val tag: UInt) {
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /**
   * Commands run 0 to 7 with no gaps, one constant per id.
   */
  enum class Command(val tag: UInt) {
    powerAdjustRequest(0u),
    cancelPowerAdjustRequest(1u),
    startTimeAdjustRequest(2u),
    pauseRequest(3u),
    resumeRequest(4u),
    modifyForecastRequest(5u),
    requestConstraintBasedForecast(6u),
    cancelRequest(7u),
  }

  fun supports(attribute: Attribute): Boolean

  fun supports(command: Command): Boolean

  companion object : TraitFactory<DeviceEnergyManagement>(MatterTraitFactory(DeviceEnergyManagementTrait.id, DeviceEnergyManagementTrait.Attributes.Adapter, ::DeviceEnergyManagementImpl))
}
