/*
 * Declares a trait that carries the global attributes and nothing else. The companion hands
 * MatterTraitFactory the cluster id, the adapter and the StatusReportImpl constructor.
 * StatusReportImpl passes the metadata and client to StandardTraitImpl and forwards each attribute
 * read to the decoded object.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The StatusReport trait. */
interface StatusReport : Trait, StatusReportTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * Every instance's factory getter returns this companion, which builds StatusReportImpl from the
   * metadata, client and attributes.
   */
  companion object :
    TraitFactory<StatusReport>(
      MatterTraitFactory(StatusReportTrait.id, StatusReportTrait.Attributes.Adapter, ::StatusReportImpl)
    )
}

/** Implementation of the [StatusReport] trait over its attributes. */
internal class StatusReportImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: StatusReportTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), StatusReport, StatusReportTrait.Attributes by attributes

/** The cluster model of the StatusReport trait. */
object StatusReportTrait {
  /**
   * Cluster id of this trait, distinct from every other id here.
   */
  val id: ClusterId = ClusterId(id = 0x60060133, name = "StatusReport")

  interface Attributes : GlobalAttributes {
    // Only the global values are decoded, and no write lambda is passed.
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
