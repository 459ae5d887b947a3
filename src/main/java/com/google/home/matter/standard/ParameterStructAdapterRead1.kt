/*
 * Invoked as a function, returns a new AdditionalInfoStruct created with no arguments.
 */
package com.google.home.matter.standard

internal object ParameterStructAdapterRead1 : () -> ContentLauncherTrait.AdditionalInfoStruct {
  override operator fun invoke(): ContentLauncherTrait.AdditionalInfoStruct =
    ContentLauncherTrait.AdditionalInfoStruct()
}
