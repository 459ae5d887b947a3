/*
 * Supplies a factory that builds a fresh default ModeOptionStruct on each call.
 */
package com.google.home.matter.standard

internal val DefaultModeOptionStruct: () -> LaundryWasherModeTrait.ModeOptionStruct = {
  LaundryWasherModeTrait.ModeOptionStruct()
}
