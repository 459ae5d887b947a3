/*
 * Invoked as a function, returns a new ContentSearchStruct created with no arguments.
 */
package com.google.home.matter.standard

internal object LaunchContentCommandRequestAdapterRead1 :
  () -> ContentLauncherTrait.ContentSearchStruct {
  override operator fun invoke(): ContentLauncherTrait.ContentSearchStruct =
    ContentLauncherTrait.ContentSearchStruct()
}
