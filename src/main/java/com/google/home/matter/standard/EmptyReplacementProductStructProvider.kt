/*
 * Supplies a fresh, default-constructed replacement product struct on each call.
 */
package com.google.home.matter.standard

internal val EmptyReplacementProductStructProvider =
  { HepaFilterMonitoringTrait.ReplacementProductStruct() }
