/*
 * Invoked as a function, returns a new DimensionStruct created with no arguments.
 */
package com.google.home.matter.standard

internal object StyleInformationStructAdapterRead1 :
  () -> ContentLauncherTrait.DimensionStruct {
  override operator fun invoke(): ContentLauncherTrait.DimensionStruct =
    ContentLauncherTrait.DimensionStruct()
}
