/*
 * Returns a fresh default ModeTagStruct on every invoke, taking no arguments.
 */
package com.google.home.matter.standard

internal object ModeOptionStructAdapterRead1 : Function0<DeviceEnergyManagementModeTrait.ModeTagStruct> {
  override fun invoke(): DeviceEnergyManagementModeTrait.ModeTagStruct  =
    DeviceEnergyManagementModeTrait.ModeTagStruct()
}
