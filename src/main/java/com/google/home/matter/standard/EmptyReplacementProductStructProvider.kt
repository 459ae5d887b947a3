package com.google.home.matter.standard

/**
 * Builds a new struct with default values on every call.
 */
private val EmptyReplacementProductStructProvider =
  { HepaFilterMonitoringTrait.ReplacementProductStruct() }
