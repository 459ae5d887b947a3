/*
 * Supplies a default TrackAttributesStruct, constructing a new no-argument instance each time
 * invoke is called.
 */
package com.google.home.matter.standard

internal data object MediaPlaybackTraitTrackStructAdapterRead1 : () -> MediaPlaybackTrait.TrackAttributesStruct  {
  override fun invoke(): MediaPlaybackTrait.TrackAttributesStruct  =
    MediaPlaybackTrait.TrackAttributesStruct()
}
