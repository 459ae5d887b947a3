/*
 * Exposes the WiFiNetworkDiagnostics cluster as a trait with global attributes and one command,
 * which resets the counts. The companion factory builds WiFiNetworkDiagnosticsImpl, which forwards
 * attribute getters to the parsed attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory

/** The WiFiNetworkDiagnostics trait: the counts of a Wi-Fi interface. */
interface WiFiNetworkDiagnostics : Trait, WiFiNetworkDiagnosticsTrait.Attributes, WiFiNetworkDiagnosticsCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<WiFiNetworkDiagnostics>(
      MatterTraitFactory(WiFiNetworkDiagnosticsTrait.id, WiFiNetworkDiagnosticsTrait.Attributes.Adapter, ::WiFiNetworkDiagnosticsImpl)
    )
}

internal class WiFiNetworkDiagnosticsImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: WiFiNetworkDiagnosticsTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), WiFiNetworkDiagnostics, WiFiNetworkDiagnosticsTrait.Attributes by attributes {
  /**
   * Both forms send request id 0 with no request payload. The batchable form types its result as
   * Unit?.
   */
  override suspend fun resetCounts() = send(WiFiNetworkDiagnosticsTrait.ResetCountsCommand.requestId)

  override fun resetCountsBatchable() = batch<Unit?>(WiFiNetworkDiagnosticsTrait.ResetCountsCommand.requestId)
}
