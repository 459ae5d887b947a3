/*
 * Builds a new default ModeOptionStruct on each invoke, taking no arguments.
 */
package com.google.home.matter.standard

internal object AttributesAdapterRead1 : Function0<DeviceEnergyManagementModeTrait.ModeOptionStruct> {
  override fun invoke(): DeviceEnergyManagementModeTrait.ModeOptionStruct  =
    DeviceEnergyManagementModeTrait.ModeOptionStruct()
}
