package com.google.home.matter.standard

/** Supplies a default error state struct for attribute reads. **/
internal object AttributesErrorStateDefault : () -> RvcOperationalStateTrait.ErrorStateStruct {
  /**
   * Returns a new struct on every call, so callers never share an instance.
   */
  override fun invoke(): RvcOperationalStateTrait.ErrorStateStruct = RvcOperationalStateTrait.ErrorStateStruct()
}
