package com.google.home

/** A device of the home. */
interface HomeDevice : HasId {
  /** The structure the device belongs to, if any. */
  val structureId: Id?

  /** The device as the device type that [factory] makes from its traits; null when it is not of that type. */
  fun <T : DeviceType> type(factory: DeviceTypeFactory<T>): T?
}
