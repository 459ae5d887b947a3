package com.google.home

/** A device of the home. */
interface HomeDevice : HasId {
  /** The structure the device belongs to, if any. */
  val structureId: Id?
}
