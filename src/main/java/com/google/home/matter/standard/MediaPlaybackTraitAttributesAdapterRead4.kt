/*
 * Supplies a default PlaybackPositionStruct by constructing a new no-argument instance on every
 * invoke call.
 */
package com.google.home.matter.standard

internal data object MediaPlaybackTraitAttributesAdapterRead4 : () -> MediaPlaybackTrait.PlaybackPositionStruct  {
  override fun invoke(): MediaPlaybackTrait.PlaybackPositionStruct  =
    MediaPlaybackTrait.PlaybackPositionStruct()
}
