/*
 * Declares the MediaPlayback trait and its implementation. It adds no commands and forwards every
 * attribute to the decoded MediaPlaybackTrait.Attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory

/** The MediaPlayback trait: the state of media playback. */
interface MediaPlayback : Trait, MediaPlaybackTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * Pairs cluster id 0x506 and its attribute adapter with MediaPlaybackImpl.
   */
  companion object : TraitFactory<MediaPlayback>(MatterTraitFactory(MediaPlaybackTrait.id, MediaPlaybackTrait.Attributes.Adapter, ::MediaPlaybackImpl))
}

internal class MediaPlaybackImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: MediaPlaybackTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), MediaPlayback, MediaPlaybackTrait.Attributes by attributes
