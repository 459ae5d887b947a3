/*
 * Declares the audio output trait, which joins its attributes with its commands, and registers
 * AudioOutputImpl as what the companion factory builds from decoded attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The AudioOutput trait: the audio outputs of the device. */
interface AudioOutput : Trait, AudioOutputTrait.Attributes, AudioOutputCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object : TraitFactory<AudioOutput>(MatterTraitFactory(AudioOutputTrait.id, AudioOutputTrait.Attributes.Adapter, ::AudioOutputImpl))
}
