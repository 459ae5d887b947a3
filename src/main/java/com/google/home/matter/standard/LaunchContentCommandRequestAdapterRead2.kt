/*
 * Invoked as a function, returns a new PlaybackPreferencesStruct created with no arguments each
 * time.
 */
package com.google.home.matter.standard

internal object LaunchContentCommandRequestAdapterRead2 :
  () -> ContentLauncherTrait.PlaybackPreferencesStruct {
  override operator fun invoke(): ContentLauncherTrait.PlaybackPreferencesStruct =
    ContentLauncherTrait.PlaybackPreferencesStruct()
}
