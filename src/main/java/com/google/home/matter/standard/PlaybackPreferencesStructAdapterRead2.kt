/*
 * Invoked as a function, returns a new TrackPreferenceStruct created with no arguments each time.
 */
package com.google.home.matter.standard

internal object PlaybackPreferencesStructAdapterRead2 :
  () -> ContentLauncherTrait.TrackPreferenceStruct {
  override operator fun invoke(): ContentLauncherTrait.TrackPreferenceStruct =
    ContentLauncherTrait.TrackPreferenceStruct()
}
