/*
 * Defines the BuildingManagement trait, which has attributes but no commands: the companion
 * factory decodes them with BuildingManagementTrait.Attributes.Adapter and builds a
 * BuildingManagementImpl that only delegates to them. The one attribute, activeBuildingNotices, is
 * a struct in field 0 that wraps a list of single-string notices. Each level of that nesting has
 * its own FieldsAdapter.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The BuildingManagement trait. */
interface BuildingManagement : Trait, BuildingManagementTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<BuildingManagement>(
      MatterTraitFactory(BuildingManagementTrait.id, BuildingManagementTrait.Attributes.Adapter, ::BuildingManagementImpl)
    )
}

/** Implementation of the [BuildingManagement] trait over its attributes. */
internal class BuildingManagementImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: BuildingManagementTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), BuildingManagement, BuildingManagementTrait.Attributes by attributes

/** The cluster model of the BuildingManagement trait. */
object BuildingManagementTrait {
  val id: ClusterId = ClusterId(id = 0x60060121, name = "BuildingManagement")

  interface Attributes : GlobalAttributes {
    /** The notices that the building shows now. */
    val activeBuildingNotices: ActiveBuildingNotices

    // The read passes a default to struct while the write passes only the adapter; both use field
    // 0.
    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        { AttributesImpl(struct(ActiveBuildingNotices.Adapter, AttributesReadDefault).get(0u), it) },
        { struct(ActiveBuildingNotices.Adapter).write(0u, it.activeBuildingNotices) },
      )
  }

  data class AttributesImpl(
    override val activeBuildingNotices: ActiveBuildingNotices = ActiveBuildingNotices(),
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /**
   * Example: ActiveBuildingNotices(listOf(BuildingNotice("Water off"), BuildingNotice("Lift
   * closed"))) writes a two-item list to its field 0, and each notice writes its text to its own
   * field 0.
   */
  data class BuildingNotice(val notice: String = "") {
    companion object Adapter : FieldsAdapter<BuildingNotice>({ BuildingNotice(string.get(0u)) }, { string.write(0u, it.notice) })
  }

  data class ActiveBuildingNotices(val notices: List<BuildingNotice> = listOf()) {
    /**
     * Reading passes ActiveBuildingNoticesReadDefault along with the notice adapter, as the
     * attribute read does one level up.
     */
    companion object Adapter :
      FieldsAdapter<ActiveBuildingNotices>(
        { ActiveBuildingNotices(struct(BuildingNotice.Adapter, ActiveBuildingNoticesReadDefault).getList(0u)) },
        { struct(BuildingNotice.Adapter).writeList(0u, it.notices) },
      )
  }
}
