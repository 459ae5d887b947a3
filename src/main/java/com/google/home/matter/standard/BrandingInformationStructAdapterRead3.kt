/*
 * Invoked as a function, returns a new StyleInformationStruct created with no arguments each time.
 */
package com.google.home.matter.standard

internal object BrandingInformationStructAdapterRead3 :
  () -> ContentLauncherTrait.StyleInformationStruct {
  override operator fun invoke(): ContentLauncherTrait.StyleInformationStruct =
    ContentLauncherTrait.StyleInformationStruct()
}
