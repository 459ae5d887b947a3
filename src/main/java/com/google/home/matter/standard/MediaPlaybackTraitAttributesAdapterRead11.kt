/*
 * Supplies a default TrackStruct: each invoke call constructs a new instance with no arguments.
 */
package com.google.home.matter.standard

internal data object MediaPlaybackTraitAttributesAdapterRead11 : () -> MediaPlaybackTrait.TrackStruct  {
  override fun invoke(): MediaPlaybackTrait.TrackStruct  =
    MediaPlaybackTrait.TrackStruct()
}
