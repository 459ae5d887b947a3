/*
 * Models a Google TV device as a typed view over two groups of optional traits: Google-specific
 * extensions and standard Matter traits. The companion factory delegates to the private Factory
 * object. Factory looks up each known trait factory in the discovered trait map, builds metadata
 * from the traits it finds, and fills both groups. The traits property joins the two groups back
 * into one set. Equality, hashing and text output are all built from the two groups, and equality
 * also checks metadata.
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
 * Device class for the Google TV device type.
 *
 * @param metadata containing contextual device information like device type and user assigned
 *   device name
 * @property googleTraits that apply to this device type
 * @property standardTraits that apply to this device type
 */
public class GoogleTVDevice
public constructor(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {

  // Points to the companion object, which wraps the private Factory. Code that holds only a device
  // can therefore reach the same factory that creates this type.
  override val factory: DeviceTypeFactory<out GoogleTVDevice> = GoogleTVDevice

  // Built again on every read rather than cached. setOfNotNull drops absent traits, so a device
  // that exposes only OnOff gives a one-element set. Entries that are equal to each other collapse
  // into one.
  override val traits: Set<Trait> get() =
    setOfNotNull(
      googleTraits.extendedApplicationLauncher,
      googleTraits.extendedChannel,
      googleTraits.extendedMediaInput,
      googleTraits.extendedMediaPlayback,
      googleTraits.mediaActivityState,
      googleTraits.extendedLevelControl,
      standardTraits.channel,
      standardTraits.mediaPlayback,
      standardTraits.onOff,
      standardTraits.levelControl
    )

  // DeviceType's own comparison runs first, so a false from it ends the check before the identity
  // shortcut. After that, the other object must be a GoogleTVDevice with equal trait groups and
  // equal metadata.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }
    if (other !is GoogleTVDevice) {
      return false
    }
    if (googleTraits != other.googleTraits) {
      return false
    }
    if (standardTraits != other.standardTraits) {
      return false
    }
    if (other.metadata != metadata) {
      return false
    }

    return true
  }

  // Adds the two group hashes plus 1. For example, group hashes of 10 and 20 give 31. Metadata is
  // left out, which still keeps equal devices at equal hashes, because equals requires equal
  // groups.
  override fun hashCode(): Int {
    return googleTraits.hashCode() + 1 + standardTraits.hashCode()
  }

  // Prints each group's own toString and then repeats that group's fields inside parentheses. The
  // group fields therefore appear twice, and every field keeps a trailing comma.
  override fun toString(): String {
    return "GoogleTVDevice(" +
      "metadata=$metadata," +
      "googleTraits=$googleTraits(" +
      "extendedApplicationLauncher=${googleTraits.extendedApplicationLauncher}," +
      "extendedChannel=${googleTraits.extendedChannel}," +
      "extendedMediaInput=${googleTraits.extendedMediaInput}," +
      "extendedMediaPlayback=${googleTraits.extendedMediaPlayback}," +
      "mediaActivityState=${googleTraits.mediaActivityState}," +
      "extendedLevelControl=${googleTraits.extendedLevelControl}," +
      ")," +
      "standardTraits=$standardTraits(" +
      "channel=${standardTraits.channel}," +
      "mediaPlayback=${standardTraits.mediaPlayback}," +
      "onOff=${standardTraits.onOff}," +
      "levelControl=${standardTraits.levelControl}," +
      ")," +
      ")"
  }

  /**
   * Traits for Google device specific features.
   *
   * @property extendedApplicationLauncher trait
   * @property extendedChannel trait
   * @property extendedMediaInput trait
   * @property extendedMediaPlayback trait
   * @property mediaActivityState trait
   * @property extendedLevelControl trait
   */
  public class GoogleTraits(
    public val extendedApplicationLauncher: ExtendedApplicationLauncher?,
    public val extendedChannel: ExtendedChannel?,
    public val extendedMediaInput: ExtendedMediaInput?,
    public val extendedMediaPlayback: ExtendedMediaPlayback?,
    public val mediaActivityState: MediaActivityState?,
    public val extendedLevelControl: ExtendedLevelControl?,
  ) {
    /**
     * Compares the six nullable traits with ==. Two nulls count as equal, while a null and a
     * present trait do not. The check stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is GoogleTraits) {
        return false
      }
      if (extendedApplicationLauncher != other.extendedApplicationLauncher) {
        return false
      }
      if (extendedChannel != other.extendedChannel) {
        return false
      }
      if (extendedMediaInput != other.extendedMediaInput) {
        return false
      }
      if (extendedMediaPlayback != other.extendedMediaPlayback) {
        return false
      }
      if (mediaActivityState != other.mediaActivityState) {
        return false
      }
      if (extendedLevelControl != other.extendedLevelControl) {
        return false
      }
      return true
    }

    /**
     * Sums the field hashes, with a missing trait counting as 0, and adds 1 once after the first
     * field. A group with every trait null hashes to 1. A group with only extendedChannel present,
     * hashing to 7, gives 8. Because the result is a plain sum, the same hashes spread across
     * different fields give the same result.
     */
    override fun hashCode(): Int {
      var result = extendedApplicationLauncher?.hashCode() ?: 0
      result = result + 1 + (extendedChannel?.hashCode() ?: 0)
      result = result + (extendedMediaInput?.hashCode() ?: 0)
      result = result + (extendedMediaPlayback?.hashCode() ?: 0)
      result = result + (mediaActivityState?.hashCode() ?: 0)
      result = result + (extendedLevelControl?.hashCode() ?: 0)
      return result
    }

    /**
     * Lists every field, including nulls, in constructor order, each followed by a comma.
     */
    override fun toString(): String {
      return "GoogleTraits(" +
        "extendedApplicationLauncher=$extendedApplicationLauncher," +
        "extendedChannel=$extendedChannel," +
        "extendedMediaInput=$extendedMediaInput," +
        "extendedMediaPlayback=$extendedMediaPlayback," +
        "mediaActivityState=$mediaActivityState," +
        "extendedLevelControl=$extendedLevelControl," +
        ")"
    }
  }

  /**
   * traits that apply to Google TV device type.
   *
   * @property channel trait
   * @property mediaPlayback trait
   * @property onOff trait
   * @property levelControl trait
   */
  public class StandardTraits(
    public val channel: Channel?,
    public val mediaPlayback: MediaPlayback?,
    public val onOff: OnOff?,
    public val levelControl: LevelControl?,
  ) {
    /**
     * Uses the same rule as GoogleTraits: field-by-field == on the four nullable standard traits,
     * with two nulls counted as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is StandardTraits) {
        return false
      }
      if (channel != other.channel) {
        return false
      }
      if (mediaPlayback != other.mediaPlayback) {
        return false
      }
      if (onOff != other.onOff) {
        return false
      }
      if (levelControl != other.levelControl) {
        return false
      }
      return true
    }

    /**
     * Null fields count as 0, and 1 is added after the channel term. All four null gives 1, and a
     * channel hash of 5 with the rest null gives 6.
     */
    override fun hashCode(): Int {
      var result = channel?.hashCode() ?: 0
      result = result + 1 + (mediaPlayback?.hashCode() ?: 0)
      result = result + (onOff?.hashCode() ?: 0)
      result = result + (levelControl?.hashCode() ?: 0)
      return result
    }

    /**
     * Prints all four fields in constructor order, each followed by a comma, so absent traits
     * appear as null.
     */
    override fun toString(): String =
      "StandardTraits(" +
        "channel=$channel," +
        "mediaPlayback=$mediaPlayback," +
        "onOff=$onOff," +
        "levelControl=$levelControl," +
        ")"
  }

  // Registers the type id from TYPE_ID and the ten trait factories this device type accepts.
  // createType calls getAs for each factory. listOfNotNull then keeps the results that are not
  // null, in the order listed, and passes them to metadataBuilder. The same lookups fill
  // GoogleTraits and StandardTraits, so a trait the lookup does not return ends up as a null field
  // in its group. The trait map must be ready before createType runs, because metadataBuilder and
  // both groups read from it within the same call.
  private object Factory :
    MatterDeviceTypeFactory<GoogleTVDevice>(
      Id(TYPE_ID),
      listOf(
          ExtendedApplicationLauncher,
          Channel,
          ExtendedChannel,
          ExtendedMediaInput,
          MediaPlayback,
          ExtendedMediaPlayback,
          MediaActivityState,
          OnOff,
          LevelControl,
          ExtendedLevelControl
        ),
    ) {
    /**
     * @param traits to be used to create the device
     * @param metadataBuilder builds the contextual information like device type and user assigned
     *   device name from the device's traits
     * @param traitProvider implements all functionality required by traits on this device
     * @param eventProvider provides all events supported by traits on this device
     * @return an instance of GoogleTVDevice
     */
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (traits: List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents
    ): GoogleTVDevice =
      GoogleTVDevice(
        metadataBuilder(
          listOfNotNull(
            getAs(traits, ExtendedApplicationLauncher),
            getAs(traits, Channel),
            getAs(traits, ExtendedChannel),
            getAs(traits, ExtendedMediaInput),
            getAs(traits, MediaPlayback),
            getAs(traits, ExtendedMediaPlayback),
            getAs(traits, MediaActivityState),
            getAs(traits, OnOff),
            getAs(traits, LevelControl),
            getAs(traits, ExtendedLevelControl),
          )
        ),
        traitProvider,
        eventProvider,
        GoogleTraits(
          getAs(traits, ExtendedApplicationLauncher),
          getAs(traits, ExtendedChannel),
          getAs(traits, ExtendedMediaInput),
          getAs(traits, ExtendedMediaPlayback),
          getAs(traits, MediaActivityState),
          getAs(traits, ExtendedLevelControl),
        ),
        StandardTraits(
          getAs(traits, Channel),
          getAs(traits, MediaPlayback),
          getAs(traits, OnOff),
          getAs(traits, LevelControl),
        )
      )
  }

  /**
   * Device class factory for the Google TV device type.
   * Use the factory to create an instance of this device type.
   */
  public companion object : DeviceTypeFactory<GoogleTVDevice>(Factory) {
    /** Device type id */
    public const val TYPE_ID: String = "home.matter.6006.types.0155"
  }
}
