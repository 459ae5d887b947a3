/*
 * Invoked as a function, returns a new ParameterStruct created with no arguments.
 */
package com.google.home.matter.standard

internal object ContentSearchStructAdapterRead1 : () -> ContentLauncherTrait.ParameterStruct {
  override operator fun invoke(): ContentLauncherTrait.ParameterStruct =
    ContentLauncherTrait.ParameterStruct()
}
