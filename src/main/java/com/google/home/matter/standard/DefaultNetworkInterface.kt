package com.google.home.matter.standard

/** Creates a [GeneralDiagnosticsTrait.NetworkInterface] with all default values. */
internal object DefaultNetworkInterface :
  () -> GeneralDiagnosticsTrait.NetworkInterface {
  /**
   * Each call builds a new instance rather than handing out a shared one.
   */
  override fun invoke(): GeneralDiagnosticsTrait.NetworkInterface {
    return GeneralDiagnosticsTrait.NetworkInterface()
  }
}
