package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the BuildingManagement trait. */
object BuildingManagementTrait {
  val id: ClusterId = ClusterId(id = 0x60060121, name = "BuildingManagement")

  interface Attributes : ClusterGlobals {
    /** The notices that the building shows now. */
    val activeBuildingNotices: ActiveBuildingNotices

    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        { AttributesImpl(struct(ActiveBuildingNotices.Adapter, AttributesReadDefault).get(0u), it) },
        { struct(ActiveBuildingNotices.Adapter).write(0u, it.activeBuildingNotices) },
      )
  }

  data class AttributesImpl(
    override val activeBuildingNotices: ActiveBuildingNotices = ActiveBuildingNotices(),
    val globals: Globals = Globals(),
  ) : Attributes, ClusterGlobals by globals

  data class BuildingNotice(val notice: String = "") {
    companion object Adapter : StructFields<BuildingNotice>({ BuildingNotice(string.get(0u)) }, { string.write(0u, it.notice) })
  }

  data class ActiveBuildingNotices(val notices: List<BuildingNotice> = listOf()) {
    companion object Adapter :
      StructFields<ActiveBuildingNotices>(
        { ActiveBuildingNotices(struct(BuildingNotice.Adapter, ActiveBuildingNoticesReadDefault).getList(0u)) },
        { struct(BuildingNotice.Adapter).writeList(0u, it.notices) },
      )
  }
}
