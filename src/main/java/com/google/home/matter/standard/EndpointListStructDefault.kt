/*
 * Serves as a function object that builds a new EndpointListStruct with its no-argument
 * constructor on each call.
 */
package com.google.home.matter.standard

internal object EndpointListStructDefault : () -> ActionsTrait.EndpointListStruct {
  override fun invoke() = ActionsTrait.EndpointListStruct()
}
