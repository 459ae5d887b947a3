package com.google.home.matter.standard

/** Supplies a default error state struct for operational error events. **/
internal object OperationalErrorErrorStateDefault : () -> RvcOperationalStateTrait.ErrorStateStruct {
  /**
   * Returns a new struct on every call, so callers never share an instance.
   */
  override fun invoke(): RvcOperationalStateTrait.ErrorStateStruct = RvcOperationalStateTrait.ErrorStateStruct()
}
