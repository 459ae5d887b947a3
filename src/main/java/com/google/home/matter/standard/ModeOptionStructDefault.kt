package com.google.home.matter.standard

import com.google.home.matter.standard.RvcCleanModeTrait.ModeOptionStruct

/**
 * Default constructor of [ModeOptionStruct].
 */
private object ModeOptionStructDefault : () -> ModeOptionStruct {
  /**
   * Each call builds a fresh struct with constructor defaults, never a shared one.
   */
  override fun invoke(): ModeOptionStruct {
    return ModeOptionStruct()
  }
}
