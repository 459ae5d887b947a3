/*
 * Serves as a function object that builds a new ActionStruct with its no-argument constructor on
 * each call.
 */
package com.google.home.matter.standard

internal object ActionStructDefault : () -> ActionsTrait.ActionStruct {
  override fun invoke() = ActionsTrait.ActionStruct()
}
