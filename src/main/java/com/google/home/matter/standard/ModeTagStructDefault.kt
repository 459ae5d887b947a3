package com.google.home.matter.standard

import com.google.home.matter.standard.RvcCleanModeTrait.ModeTagStruct

/**
 * Default constructor of [ModeTagStruct].
 */
private object ModeTagStructDefault : () -> ModeTagStruct {
  /**
   * Returns a new default-valued struct per call, so callers never share one.
   */
  override fun invoke(): ModeTagStruct {
    return ModeTagStruct()
  }
}
