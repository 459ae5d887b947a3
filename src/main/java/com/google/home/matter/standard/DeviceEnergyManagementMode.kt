/*
 * Declares the DeviceEnergyManagementMode trait, which has the changeToMode command and is
 * Updatable through DeviceEnergyManagementModeTrait.MutableAttributes. The companion factory
 * builds DeviceEnergyManagementModeImpl, and the enums pair each attribute and command with its
 * Matter id for the supports checks.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Updatable
import com.google.home.matter.MatterTraitFactory

/** The DeviceEnergyManagementMode trait: the energy management modes of a device. */
interface DeviceEnergyManagementMode : Trait, DeviceEnergyManagementModeTrait.Attributes, DeviceEnergyManagementModeCommands, Updatable<DeviceEnergyManagementMode, DeviceEnergyManagementModeTrait.MutableAttributes> {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * The four mode attributes take tags 0 to 3, ahead of the globals.
   */
  enum class Attribute(val tag: UInt) {
    supportedModes(0u),
    currentMode(1u),
    startUpMode(2u),
    onMode(3u),
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  enum class Command(val tag: UInt) {
    changeToMode(0u),
  }

  fun supports(attribute: Attribute): Boolean

  fun supports(command: Command): Boolean

  companion object : TraitFactory<DeviceEnergyManagementMode>(MatterTraitFactory(DeviceEnergyManagementModeTrait.id, DeviceEnergyManagementModeTrait.Attributes.Adapter, ::DeviceEnergyManagementModeImpl))
}
