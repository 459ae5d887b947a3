/*
 * Declares the Ethernet diagnostics trait together with its implementation. The companion factory
 * builds EthernetNetworkDiagnosticsImpl from attributes decoded by the trait's adapter. Attribute
 * reads are delegated to that decoded object, and the trait's one command resets the counts.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory

/** The EthernetNetworkDiagnostics trait: the counts of an Ethernet interface. */
interface EthernetNetworkDiagnostics : Trait, EthernetNetworkDiagnosticsTrait.Attributes, EthernetNetworkDiagnosticsCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<EthernetNetworkDiagnostics>(
      MatterTraitFactory(EthernetNetworkDiagnosticsTrait.id, EthernetNetworkDiagnosticsTrait.Attributes.Adapter, ::EthernetNetworkDiagnosticsImpl)
    )
}

internal class EthernetNetworkDiagnosticsImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: EthernetNetworkDiagnosticsTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), EthernetNetworkDiagnostics, EthernetNetworkDiagnosticsTrait.Attributes by attributes {
  /**
   * Sends only request id 0, with no fields. resetCountsBatchable queues the same id in a batch
   * with a Unit result.
   */
  override suspend fun resetCounts() = send(EthernetNetworkDiagnosticsTrait.ResetCountsCommand.requestId)

  override fun resetCountsBatchable() = batch<Unit>(EthernetNetworkDiagnosticsTrait.ResetCountsCommand.requestId)
}
