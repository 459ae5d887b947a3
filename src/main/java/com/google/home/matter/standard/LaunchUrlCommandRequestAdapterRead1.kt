/*
 * Invoked as a function, returns a new BrandingInformationStruct created with no arguments each
 * time.
 */
package com.google.home.matter.standard

internal object LaunchUrlCommandRequestAdapterRead1 :
  () -> ContentLauncherTrait.BrandingInformationStruct {
  override operator fun invoke(): ContentLauncherTrait.BrandingInformationStruct =
    ContentLauncherTrait.BrandingInformationStruct()
}
