/*
 * Models an audio/video receiver as a device type built from up to eight optional traits, split
 * between a GoogleTraits holder (five) and a StandardTraits holder (three). The private Factory,
 * reached through the companion object, looks each trait up in a map keyed by trait factory. It
 * passes the non-null ones to a metadata builder and places every trait in its holder. The traits
 * property flattens both holders back into one set. Equality, hashing and toString all walk the
 * same holder fields.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.LevelControl
import com.google.home.matter.standard.MediaPlayback
import com.google.home.matter.standard.OnOff

/** Google AudioVideoReceiver */
class GoogleAudioVideoReceiverDevice
/**
 * Internal, so instances come from Factory.createType; metadata arrives here and is assigned in
 * the init block below.
 */
internal constructor(
  metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  val googleTraits: GoogleTraits,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  // Declared without an initializer and assigned exactly once in init.
  override val metadata: Metadata

  // Rebuilt on every read from the eight holder fields; setOfNotNull drops absent traits, so a
  // device with only onOff and levelControl yields a two-element set.
  override val traits: Set<Trait>
    get() =
      setOfNotNull(
          googleTraits.extendedApplicationLauncher,
          googleTraits.extendedMediaInput,
          googleTraits.extendedMediaPlayback,
          googleTraits.mediaActivityState,
          googleTraits.extendedLevelControl,
          standardTraits.mediaPlayback,
          standardTraits.onOff,
          standardTraits.levelControl,
        )

  // Points at the companion object, which delegates to the private Factory.
  override val factory: DeviceTypeFactory<GoogleAudioVideoReceiverDevice> = GoogleAudioVideoReceiverDevice

  init {
    this.metadata = metadata
  }

  // super.equals runs before the identity check, so a mismatch found by DeviceType returns false
  // first; then both holders and metadata must match.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleAudioVideoReceiverDevice) return false
    val googleTraits = this.googleTraits
    if (googleTraits != other.googleTraits) return false
    val standardTraits = this.standardTraits
    if (standardTraits != other.standardTraits) return false
    val metadata = this.metadata
    if (other.metadata != metadata) return false
    return true
  }

  // Leaves metadata out, which stays consistent with equals because equal devices have equal
  // holders; holder hashes 10 and 20 give 10 + 1 + 20 = 31.
  override fun hashCode(): Int {
    return googleTraits.hashCode() + 1 + standardTraits.hashCode()
  }

  // Each holder is printed through its own toString and then again field by field inside the
  // following parentheses.
  public override fun toString(): String {
    return buildString {
      append("GoogleAudioVideoReceiverDevice(")
      append("metadata=$metadata,")
      append("googleTraits=$googleTraits(")
      append("extendedApplicationLauncher=${googleTraits.extendedApplicationLauncher},")
      append("extendedMediaInput=${googleTraits.extendedMediaInput},")
      append("extendedMediaPlayback=${googleTraits.extendedMediaPlayback},")
      append("mediaActivityState=${googleTraits.mediaActivityState},")
      append("extendedLevelControl=${googleTraits.extendedLevelControl},")
      append("),")
      append("standardTraits=$standardTraits(")
      append("mediaPlayback=${standardTraits.mediaPlayback},")
      append("onOff=${standardTraits.onOff},")
      append("levelControl=${standardTraits.levelControl},")
      append("),")
      append(")")
    }
  }

  // Each field is null when the device has no such trait; the class is not a data class, so equals
  // and hashCode are written by hand.
  class GoogleTraits(
    val extendedApplicationLauncher: ExtendedApplicationLauncher?,
    val extendedMediaInput: ExtendedMediaInput?,
    val extendedMediaPlayback: ExtendedMediaPlayback?,
    val mediaActivityState: MediaActivityState?,
    val extendedLevelControl: ExtendedLevelControl?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      val extendedApplicationLauncher = this.extendedApplicationLauncher
      if (extendedApplicationLauncher != other.extendedApplicationLauncher) return false
      val extendedMediaInput = this.extendedMediaInput
      if (extendedMediaInput != other.extendedMediaInput) return false
      val extendedMediaPlayback = this.extendedMediaPlayback
      if (extendedMediaPlayback != other.extendedMediaPlayback) return false
      val mediaActivityState = this.mediaActivityState
      if (mediaActivityState != other.mediaActivityState) return false
      val extendedLevelControl = this.extendedLevelControl
      if (extendedLevelControl != other.extendedLevelControl) return false
      return true
    }

    /**
     * Sums the field hashes with null counted as 0, plus 1, so all-null gives 1; the sum wraps on
     * Int overflow.
     */
    override fun hashCode(): Int {
      val extendedApplicationLauncher = extendedApplicationLauncher
      var result = if (extendedApplicationLauncher != null) extendedApplicationLauncher.hashCode() else 0
      val extendedMediaInput = extendedMediaInput
      val extendedMediaInputHash = if (extendedMediaInput != null) extendedMediaInput.hashCode() else 0
      val extendedMediaPlayback = extendedMediaPlayback
      val extendedMediaPlaybackHash = if (extendedMediaPlayback != null) extendedMediaPlayback.hashCode() else 0
      val mediaActivityState = mediaActivityState
      val mediaActivityStateHash = if (mediaActivityState != null) mediaActivityState.hashCode() else 0
      val extendedLevelControl = extendedLevelControl
      val extendedLevelControlHash = if (extendedLevelControl != null) extendedLevelControl.hashCode() else 0
      return result + 1 + extendedMediaInputHash + extendedMediaPlaybackHash + mediaActivityStateHash +
          extendedLevelControlHash
    }

    override fun toString(): String {
      return buildString {
        append("GoogleTraits(")
        append("extendedApplicationLauncher=$extendedApplicationLauncher,")
        append("extendedMediaInput=$extendedMediaInput,")
        append("extendedMediaPlayback=$extendedMediaPlayback,")
        append("mediaActivityState=$mediaActivityState,")
        append("extendedLevelControl=$extendedLevelControl,")
        append(")")
      }
    }
  }

  // Holds the three standard traits, each null when absent.
  class StandardTraits(
    val mediaPlayback: MediaPlayback?,
    val onOff: OnOff?,
    val levelControl: LevelControl?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      val mediaPlayback = this.mediaPlayback
      if (mediaPlayback != other.mediaPlayback) return false
      val onOff = this.onOff
      if (onOff != other.onOff) return false
      val levelControl = this.levelControl
      if (levelControl != other.levelControl) return false
      return true
    }

    /**
     * Same scheme as GoogleTraits: with only onOff present and hashing to 7, the result is 0 + 1 +
     * 7 + 0 = 8.
     */
    override fun hashCode(): Int {
      val mediaPlayback = mediaPlayback
      var result = if (mediaPlayback != null) mediaPlayback.hashCode() else 0
      val onOff = onOff
      val onOffHash = if (onOff != null) onOff.hashCode() else 0
      val levelControl = levelControl
      val levelControlHash = if (levelControl != null) levelControl.hashCode() else 0
      return result + 1 + onOffHash + levelControlHash
    }

    override fun toString(): String {
      return buildString {
        append("StandardTraits(")
        append("mediaPlayback=$mediaPlayback,")
        append("onOff=$onOff,")
        append("levelControl=$levelControl,")
        append(")")
      }
    }
  }

  // Registers the type under TYPE_ID together with the eight trait factories that createType looks
  // up.
  private object Factory : MatterDeviceTypeFactory<GoogleAudioVideoReceiverDevice>(
    Id(TYPE_ID),
    listOf(
      ExtendedApplicationLauncher,
      ExtendedMediaInput,
      MediaPlayback,
      ExtendedMediaPlayback,
      MediaActivityState,
      OnOff,
      LevelControl,
      ExtendedLevelControl,
    ),
  ) {
    /**
     * traits maps each trait factory to the trait instance the device exposes; every lookup below
     * reads from this map.
     */
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleAudioVideoReceiverDevice {
      // listOfNotNull keeps only present traits, in this order, so metadataBuilder sees no nulls
      // and an empty list when none are present.
      val traitsList =
        listOfNotNull(
          traits.getAs(ExtendedApplicationLauncher),
          traits.getAs(ExtendedMediaInput),
          traits.getAs(MediaPlayback),
          traits.getAs(ExtendedMediaPlayback),
          traits.getAs(MediaActivityState),
          traits.getAs(OnOff),
          traits.getAs(LevelControl),
          traits.getAs(ExtendedLevelControl),
        )
      // The same map is read again to fill the holders, with five traits going to GoogleTraits and
      // three to StandardTraits, each trait to exactly one holder.
      return GoogleAudioVideoReceiverDevice(
        metadataBuilder(traitsList),
        traitProvider,
        eventProvider,
        GoogleTraits(
          traits.getAs(ExtendedApplicationLauncher),
          traits.getAs(ExtendedMediaInput),
          traits.getAs(ExtendedMediaPlayback),
          traits.getAs(MediaActivityState),
          traits.getAs(ExtendedLevelControl),
        ),
        StandardTraits(
          traits.getAs(MediaPlayback),
          traits.getAs(OnOff),
          traits.getAs(LevelControl),
        ),
      )
    }
  }

  // Public face of the private Factory, so callers use the class name itself as the
  // DeviceTypeFactory.
  companion object : DeviceTypeFactory<GoogleAudioVideoReceiverDevice>(Factory) {
    /**
     * Wrapped in Id and passed to Factory as the identifier this device type is registered under.
     */
    const val TYPE_ID: String = "home.matter.6006.types.0159"
  }
}
