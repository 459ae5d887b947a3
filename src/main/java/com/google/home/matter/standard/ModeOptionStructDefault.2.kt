package com.google.home.matter.standard

/** Supplies a default mode option struct for attribute reads. **/
internal object ModeOptionStructDefault : () -> RvcRunModeTrait.ModeOptionStruct {
  /**
   * Returns a new struct on every call, so callers never share an instance.
   */
  override fun invoke(): RvcRunModeTrait.ModeOptionStruct = RvcRunModeTrait.ModeOptionStruct()
}
