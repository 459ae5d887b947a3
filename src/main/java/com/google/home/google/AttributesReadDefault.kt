/*
 * Acts as a no-argument function that builds a fresh ActiveBuildingNotices, using its no-argument
 * constructor, each time it is invoked.
 */
package com.google.home.google

import kotlin.jvm.internal.Lambda

/** Supplies empty [BuildingManagementTrait.ActiveBuildingNotices] when reading the attributes. */
internal object AttributesReadDefault :
  Lambda<BuildingManagementTrait.ActiveBuildingNotices>(0),
  () -> BuildingManagementTrait.ActiveBuildingNotices {

  override fun invoke(): BuildingManagementTrait.ActiveBuildingNotices =
    BuildingManagementTrait.ActiveBuildingNotices()
}
