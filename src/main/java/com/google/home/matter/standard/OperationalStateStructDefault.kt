package com.google.home.matter.standard

/** Supplies a default operational state struct for attribute reads. **/
internal object OperationalStateStructDefault : () -> RvcOperationalStateTrait.OperationalStateStruct {
  /**
   * Returns a new struct on every call, so callers never share an instance.
   */
  override fun invoke(): RvcOperationalStateTrait.OperationalStateStruct = RvcOperationalStateTrait.OperationalStateStruct()
}
