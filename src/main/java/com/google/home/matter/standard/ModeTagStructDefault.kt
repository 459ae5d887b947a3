package com.google.home.matter.standard

import com.google.home.matter.standard.RvcCleanModeTrait.ModeTagStruct

/**
 * Default constructor of [ModeTagStruct].
 */
internal object ModeTagStructDefault : () -> ModeTagStruct {
  /**
   * Returns a new default-valued struct per call, so callers never share one.
   */
  override fun invoke(): ModeTagStruct {
    return ModeTagStruct()
  }
}

/** Supplies a default mode tag struct when reading mode options. **/
internal object RvcRunModeTagStructDefault : () -> RvcRunModeTrait.ModeTagStruct {
  /**
   * Returns a new struct on every call, so callers never share an instance.
   */
  override fun invoke(): RvcRunModeTrait.ModeTagStruct = RvcRunModeTrait.ModeTagStruct()
}
