/*
 * Stateless singleton factory for PlaybackPositionStruct; every invoke builds a fresh instance
 * with no constructor arguments, so callers never share one.
 */
package com.google.home.matter.standard

internal data object MediaPlaybackTraitStateChangedImplAdapterRead1 : () -> MediaPlaybackTrait.PlaybackPositionStruct  {
  override fun invoke(): MediaPlaybackTrait.PlaybackPositionStruct  =
    MediaPlaybackTrait.PlaybackPositionStruct()
}
