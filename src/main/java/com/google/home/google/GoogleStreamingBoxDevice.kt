/*
 * Models a streaming-box device whose ten optional traits are split between a GoogleTraits holder
 * and a StandardTraits holder. The private Factory takes a map of traits keyed by trait factory,
 * pulls out each known trait, builds metadata from the ones present and constructs the device. The
 * companion wraps Factory and is what every instance returns as its factory. The traits property
 * flattens both holders back into one set, leaving out absent traits.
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
import com.google.home.matter.standard.Channel
import com.google.home.matter.standard.LevelControl
import com.google.home.matter.standard.MediaPlayback
import com.google.home.matter.standard.OnOff

/**
 * Represents the Matter device type for Streaming Box.
 */
class GoogleStreamingBoxDevice(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  val googleTraits: GoogleTraits,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {

  /**
   * Holds the six extension traits, each null when the device lacks it.
   */
  class GoogleTraits(
    val extendedApplicationLauncher: ExtendedApplicationLauncher?,
    val extendedChannel: ExtendedChannel?,
    val extendedMediaInput: ExtendedMediaInput?,
    val extendedMediaPlayback: ExtendedMediaPlayback?,
    val mediaActivityState: MediaActivityState?,
    val extendedLevelControl: ExtendedLevelControl?,
  ) {
    /**
     * Equal only when all six fields match, with two nulls in the same slot counting as a match.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (extendedApplicationLauncher != other.extendedApplicationLauncher) return false
      if (extendedChannel != other.extendedChannel) return false
      if (extendedMediaInput != other.extendedMediaInput) return false
      if (extendedMediaPlayback != other.extendedMediaPlayback) return false
      if (mediaActivityState != other.mediaActivityState) return false
      if (extendedLevelControl != other.extendedLevelControl) return false
      return true
    }

    /**
     * Sums the field hashes plus 1, with a null field adding 0, so a holder with every field null
     * hashes to 1.
     */
    override fun hashCode(): Int {
      return (extendedApplicationLauncher?.hashCode() ?: 0) +
        1 +
        (extendedChannel?.hashCode() ?: 0) +
        (extendedMediaInput?.hashCode() ?: 0) +
        (extendedMediaPlayback?.hashCode() ?: 0) +
        (mediaActivityState?.hashCode() ?: 0) +
        (extendedLevelControl?.hashCode() ?: 0)
    }

    override fun toString(): String {
      return "GoogleTraits(extendedApplicationLauncher=$extendedApplicationLauncher,extendedChannel=$extendedChannel,extendedMediaInput=$extendedMediaInput,extendedMediaPlayback=$extendedMediaPlayback,mediaActivityState=$mediaActivityState,extendedLevelControl=$extendedLevelControl,)"
    }
  }

  /**
   * Holds the four standard traits, each null when absent, using the same equality and hashing
   * pattern as GoogleTraits.
   */
  class StandardTraits(
    val onOff: OnOff?,
    val channel: Channel?,
    val mediaPlayback: MediaPlayback?,
    val levelControl: LevelControl?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (onOff != other.onOff) return false
      if (channel != other.channel) return false
      if (mediaPlayback != other.mediaPlayback) return false
      if (levelControl != other.levelControl) return false
      return true
    }

    override fun hashCode(): Int {
      return (onOff?.hashCode() ?: 0) +
        1 +
        (channel?.hashCode() ?: 0) +
        (mediaPlayback?.hashCode() ?: 0) +
        (levelControl?.hashCode() ?: 0)
    }

    override fun toString(): String {
      return "StandardTraits(onOff=$onOff,channel=$channel,mediaPlayback=$mediaPlayback,levelControl=$levelControl,)"
    }
  }

  /**
   * Requires the base DeviceType equality first, then both holders and the metadata to match.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleStreamingBoxDevice) return false
    if (googleTraits != other.googleTraits) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Metadata is left out of the hash, so devices differing only in metadata share a hash but stay
   * unequal; with every trait absent the result is 1 + 1 + 1 = 3.
   */
  override fun hashCode(): Int {
    return googleTraits.hashCode() + 1 + standardTraits.hashCode()
  }

  /**
   * Each holder is printed twice: once through its own toString, then field by field in the
   * parentheses right after.
   */
  override fun toString(): String {
    return "GoogleStreamingBoxDevice(metadata=$metadata,googleTraits=$googleTraits(extendedApplicationLauncher=${googleTraits.extendedApplicationLauncher},extendedChannel=${googleTraits.extendedChannel},extendedMediaInput=${googleTraits.extendedMediaInput},extendedMediaPlayback=${googleTraits.extendedMediaPlayback},mediaActivityState=${googleTraits.mediaActivityState},extendedLevelControl=${googleTraits.extendedLevelControl},),standardTraits=$standardTraits(onOff=${standardTraits.onOff},channel=${standardTraits.channel},mediaPlayback=${standardTraits.mediaPlayback},levelControl=${standardTraits.levelControl},),)"
  }

  /**
   * Rebuilt on each read; a device holding only OnOff and MediaPlayback reports a two-element set.
   */
  override val traits: Set<Trait>
    get() =
      setOfNotNull(
        googleTraits.extendedApplicationLauncher,
        googleTraits.extendedChannel,
        googleTraits.extendedMediaInput,
        googleTraits.extendedMediaPlayback,
        googleTraits.mediaActivityState,
        googleTraits.extendedLevelControl,
        standardTraits.onOff,
        standardTraits.channel,
        standardTraits.mediaPlayback,
        standardTraits.levelControl,
      )

  /**
   * Every instance shares the companion, so all devices of this type use the same factory built on
   * Factory.
   */
  override val factory: DeviceTypeFactory<GoogleStreamingBoxDevice> =
    GoogleStreamingBoxDevice.Companion

  companion object : DeviceTypeFactory<GoogleStreamingBoxDevice>(Factory) {
    /**
     * Factory wraps this string in an Id for the type it builds; nothing here parses its parts.
     */
    const val TYPE_ID = "home.matter.6006.types.0152"
  }

  /**
   * Registers the type id with the ten trait factories this device type can carry.
   */
  private object Factory : MatterDeviceTypeFactory<GoogleStreamingBoxDevice>(
    Id(TYPE_ID),
    listOf(
        OnOff,
        Channel,
        ExtendedApplicationLauncher,
        ExtendedChannel,
        ExtendedMediaInput,
        MediaPlayback,
        ExtendedMediaPlayback,
        MediaActivityState,
        LevelControl,
        ExtendedLevelControl,
      ),
  ) {
    /**
     * Each trait is fetched with getAs for its own factory, and a null result means the trait is
     * absent.
     */
    @Suppress("ComplexMethod", "LongMethod")
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleStreamingBoxDevice {
      // Only present traits reach metadataBuilder; a map with just OnOff and LevelControl yields a
      // two-element list with OnOff first, following the order written here.
      val traitList =
        listOfNotNull(
          traits.getAs(OnOff),
          traits.getAs(Channel),
          traits.getAs(ExtendedApplicationLauncher),
          traits.getAs(ExtendedChannel),
          traits.getAs(ExtendedMediaInput),
          traits.getAs(MediaPlayback),
          traits.getAs(ExtendedMediaPlayback),
          traits.getAs(MediaActivityState),
          traits.getAs(LevelControl),
          traits.getAs(ExtendedLevelControl),
        )

      // The holders repeat the lookups instead of reading traitList, so each missing trait leaves
      // its own slot null.
      val googleTraits =
        GoogleTraits(
          extendedApplicationLauncher = traits.getAs(ExtendedApplicationLauncher),
          extendedChannel = traits.getAs(ExtendedChannel),
          extendedMediaInput = traits.getAs(ExtendedMediaInput),
          extendedMediaPlayback = traits.getAs(ExtendedMediaPlayback),
          mediaActivityState = traits.getAs(MediaActivityState),
          extendedLevelControl = traits.getAs(ExtendedLevelControl),
        )

      val standardTraits =
        StandardTraits(
          onOff = traits.getAs(OnOff),
          channel = traits.getAs(Channel),
          mediaPlayback = traits.getAs(MediaPlayback),
          levelControl = traits.getAs(LevelControl),
        )

      // The metadata reflects only the traits found in the map, not the full registered list.
      return GoogleStreamingBoxDevice(
        metadata = metadataBuilder(traitList),
        traitProvider = traitProvider,
        eventProvider = eventProvider,
        googleTraits = googleTraits,
        standardTraits = standardTraits,
      )
    }
  }
}
