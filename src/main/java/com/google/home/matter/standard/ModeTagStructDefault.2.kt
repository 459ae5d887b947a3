package com.google.home.matter.standard

/** Supplies a default mode tag struct when reading mode options. **/
internal object ModeTagStructDefault : () -> RvcRunModeTrait.ModeTagStruct {
  /**
   * Returns a new struct on every call, so callers never share an instance.
   */
  override fun invoke(): RvcRunModeTrait.ModeTagStruct = RvcRunModeTrait.ModeTagStruct()
}
