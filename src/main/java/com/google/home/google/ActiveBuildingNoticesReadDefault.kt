package com.google.home.google

import kotlin.jvm.internal.Lambda

/** Supplies an empty [BuildingManagementTrait.BuildingNotice] when reading active building notices. */
internal object ActiveBuildingNoticesReadDefault :
  Lambda<BuildingManagementTrait.BuildingNotice>(0),
  () -> BuildingManagementTrait.BuildingNotice {

  /**
   * A fresh BuildingNotice is built on each call, so no instance is shared.
   */
  override fun invoke(): BuildingManagementTrait.BuildingNotice =
    BuildingManagementTrait.BuildingNotice()
}
