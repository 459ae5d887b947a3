package com.google.home.matter.standard

import com.google.home.matter.standard.RvcCleanModeTrait.ModeOptionStruct

/**
 * Default constructor of [ModeOptionStruct].
 */
internal object ModeOptionStructDefault : () -> ModeOptionStruct {
  /**
   * Each call builds a fresh struct with constructor defaults, never a shared one.
   */
  override fun invoke(): ModeOptionStruct {
    return ModeOptionStruct()
  }
}

/** Supplies a default mode option struct for attribute reads. **/
internal object RvcRunModeOptionStructDefault : () -> RvcRunModeTrait.ModeOptionStruct {
  /**
   * Returns a new struct on every call, so callers never share an instance.
   */
  override fun invoke(): RvcRunModeTrait.ModeOptionStruct = RvcRunModeTrait.ModeOptionStruct()
}
