/*
 * Models a set-top-box device as a DeviceType whose optional traits are split into an extended
 * group and a standard Matter group. The private Factory receives a map of traits keyed by their
 * factories and fills both groups from that map. It also builds the metadata from the traits that
 * are present. The traits property flattens both groups back into one set. Equality and hashing
 * work on the two groups, with equality also comparing metadata and deferring first to the base
 * class.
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
 * A logical device that unifies various traits to represent set top boxes.
 */
class GoogleSetTopBoxDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  val googleTraits : GoogleTraits,
  val standardTraits : StandardTraits
) : DeviceType(traitProvider, eventProvider) {
  /**
   * Holds the extended traits. Each one is null when the trait map given to createType had no
   * entry for its factory.
   */
  class GoogleTraits(
    val extendedApplicationLauncher: ExtendedApplicationLauncher?,
    val extendedChannel: ExtendedChannel?,
    val extendedMediaPlayback: ExtendedMediaPlayback?,
    val mediaActivityState: MediaActivityState?,
    val extendedLevelControl: ExtendedLevelControl?,
  ) {
      /**
       * Every field is followed by a comma, including the last. With no traits this gives
       * "GoogleTraits(extendedApplicationLauncher=null,extendedChannel=null,extendedMediaPlayback=null,mediaActivityState=null,extendedLevelControl=null,)".
       */
      override fun toString(): String =
        with(StringBuilder()) {
          append("GoogleTraits(")

          append("extendedApplicationLauncher=")
          append(extendedApplicationLauncher)
          append(",")
          append("extendedChannel=")
          append(extendedChannel)
          append(",")
          append("extendedMediaPlayback=")
          append(extendedMediaPlayback)
          append(",")
          append("mediaActivityState=")
          append(mediaActivityState)
          append(",")
          append("extendedLevelControl=")
          append(extendedLevelControl)
          append(",")

          append(")")

          toString()
        }

      /**
       * Uses the identity shortcut first and then compares field by field with ==. Two null fields
       * count as equal, so two all-null groups are equal.
       */
      override fun equals(other: Any?): Boolean =
        when {
          this === other -> {
            true
          }

          other is GoogleTraits -> {
            ((this.extendedApplicationLauncher == other.extendedApplicationLauncher)) &&
              ((this.extendedChannel == other.extendedChannel)) &&
              ((this.extendedMediaPlayback == other.extendedMediaPlayback)) &&
              ((this.mediaActivityState == other.mediaActivityState)) &&
              ((this.extendedLevelControl == other.extendedLevelControl))
          }

          else -> {
            false
          }
        }

      /**
       * Adds up the field hashes, starting from 1. Kotlin's nullable hashCode returns 0 for null,
       * so a group with every field null hashes to 1. Equal groups always give equal sums, because
       * equals compares these same fields.
       */
      override fun hashCode(): Int {
        var result = 1

        result += extendedApplicationLauncher.hashCode()
        result += extendedChannel.hashCode()
        result += extendedMediaPlayback.hashCode()
        result += mediaActivityState.hashCode()
        result += extendedLevelControl.hashCode()

        return result
      }
     }

  /**
   * Holds the standard Matter traits, with the same null-when-absent rule and the same equals and
   * hashCode pattern as GoogleTraits.
   */
  class StandardTraits(
    val channel: Channel?,
    val onOff: OnOff?,
    val mediaPlayback: MediaPlayback?,
    val levelControl: LevelControl?,
  ) {
      /**
       * Uses the same layout as GoogleTraits.toString, with a trailing comma before the closing
       * parenthesis.
       */
      override fun toString(): String =
        with(StringBuilder()) {
          append("StandardTraits(")

          append("channel=")
          append(channel)
          append(",")
          append("onOff=")
          append(onOff)
          append(",")
          append("mediaPlayback=")
          append(mediaPlayback)
          append(",")
          append("levelControl=")
          append(levelControl)
          append(",")

          append(")")

          toString()
        }

      override fun equals(other: Any?): Boolean =
        when {
          this === other -> {
            true
          }

          other is StandardTraits -> {
            ((this.channel == other.channel)) &&
              ((this.onOff == other.onOff)) &&
              ((this.mediaPlayback == other.mediaPlayback)) &&
              ((this.levelControl == other.levelControl))
          }

          else -> {
            false
          }
        }

      /**
       * Sums the four field hashes onto 1, and a null field adds 0. With all four null the result
       * is 1.
       */
      override fun hashCode(): Int {
        var result = 1

        result += channel.hashCode()
        result += onOff.hashCode()
        result += mediaPlayback.hashCode()
        result += levelControl.hashCode()

        return result
      }
     }

  /**
   * Appends each group's own toString and then lists that group's fields again inside extra
   * parentheses. As a result, every trait value appears twice in the output.
   */
  override fun toString(): String =
    StringBuilder().run {
      append("GoogleSetTopBoxDevice(")

      append("metadata=")
      append(metadata)
      append(",")

      append("googleTraits=")
      append(googleTraits)
      append("(")
      append("extendedApplicationLauncher=")
      append(googleTraits.extendedApplicationLauncher)
      append(",")
      append("extendedChannel=")
      append(googleTraits.extendedChannel)
      append(",")
      append("extendedMediaPlayback=")
      append(googleTraits.extendedMediaPlayback)
      append(",")
      append("mediaActivityState=")
      append(googleTraits.mediaActivityState)
      append(",")
      append("extendedLevelControl=")
      append(googleTraits.extendedLevelControl)
      append(",")
      append(")")
      append(",")
      append("standardTraits=")
      append(standardTraits)
      append("(")
      append("channel=")
      append(standardTraits.channel)
      append(",")
      append("onOff=")
      append(standardTraits.onOff)
      append(",")
      append("mediaPlayback=")
      append(standardTraits.mediaPlayback)
      append(",")
      append("levelControl=")
      append(standardTraits.levelControl)
      append(",")
      append(")")
      append(",")

      append(")")

      toString()
    }

  /**
   * super.equals is consulted before the identity check, so the base class can veto even a
   * comparison of an object with itself. Beyond that, both trait groups and the metadata must
   * match.
   */
  override fun equals(other: Any?): Boolean =
    when {
      !super.equals(other) -> {
        false
      }

      this === other -> {
        true
      }

      other is GoogleSetTopBoxDevice -> {
        ((this.googleTraits == other.googleTraits)) &&
          ((this.standardTraits == other.standardTraits)) &&
          ((other.metadata == metadata))
      }

      else -> {
        false
      }
    }

  /**
   * Leaves out metadata, which still keeps the equals contract: objects that are equal have equal
   * groups and so equal sums.
   */
  override fun hashCode(): Int {
    var result = 1

    result += googleTraits.hashCode()
    result += standardTraits.hashCode()

    return result
  }

  /**
   * The companion is the public factory handle for this type and delegates its work to the private
   * Factory. TYPE_ID is wrapped in Id to register that factory.
   */
  companion object : DeviceTypeFactory<GoogleSetTopBoxDevice>(Factory) {
    const val TYPE_ID = "home.matter.6006.types.015a"
  }

  /**
   * Every instance returns the same companion, so all set-top-box devices share one factory.
   */
  override val factory: DeviceTypeFactory<GoogleSetTopBoxDevice> = Companion

  /**
   * Rebuilt on each access from the current group fields. setOfNotNull drops traits that are
   * absent, so the set holds between zero and nine entries.
   */
  override val traits: Set<Trait>
    get() =
      setOfNotNull(
        this.googleTraits.extendedApplicationLauncher,
        this.googleTraits.extendedChannel,
        this.googleTraits.extendedMediaPlayback,
        this.googleTraits.mediaActivityState,
        this.googleTraits.extendedLevelControl,
        this.standardTraits.channel,
        this.standardTraits.onOff,
        this.standardTraits.mediaPlayback,
        this.standardTraits.levelControl,
      )
}

/**
 * Registers the type id together with the nine trait factories this device type can carry. Those
 * same factories are the keys that createType looks up in the trait map.
 */
private object Factory :
  MatterDeviceTypeFactory<GoogleSetTopBoxDevice>(
    Id(GoogleSetTopBoxDevice.TYPE_ID),
    listOf(
        Channel.Companion,
        OnOff.Companion,
        ExtendedApplicationLauncher.Companion,
        ExtendedChannel.Companion,
        MediaPlayback.Companion,
        ExtendedMediaPlayback.Companion,
        MediaActivityState.Companion,
        LevelControl.Companion,
        ExtendedLevelControl.Companion,
        ),
  ) {
  /**
   * Builds a device from a map of traits keyed by their factories. metadataBuilder and both
   * providers are passed through unchanged, apart from the trait list given to metadataBuilder.
   */
  override fun createType(
    traits: Map<TraitFactory<*>, Trait>,
    metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
  ): GoogleSetTopBoxDevice {
    // Collects the traits that are present, in the factory order above, as the input to
    // metadataBuilder. listOfNotNull drops the lookups that returned null, so an empty map yields
    // an empty list.
    val traitsList = listOfNotNull(
      traits.getAs(Channel.Companion),
      traits.getAs(OnOff.Companion),
      traits.getAs(ExtendedApplicationLauncher.Companion),
      traits.getAs(ExtendedChannel.Companion),
      traits.getAs(MediaPlayback.Companion),
      traits.getAs(ExtendedMediaPlayback.Companion),
      traits.getAs(MediaActivityState.Companion),
      traits.getAs(LevelControl.Companion),
      traits.getAs(ExtendedLevelControl.Companion),
    )

    // The metadata is built before the device exists, from traitsList. The same map is then read
    // again to fill the two groups, so the metadata and the groups describe the same set of
    // traits.
    return GoogleSetTopBoxDevice(metadataBuilder(traitsList),
      traitProvider,
      eventProvider,
      googleTraits = GoogleSetTopBoxDevice.GoogleTraits(
        extendedApplicationLauncher = traits.getAs(ExtendedApplicationLauncher.Companion),
        extendedChannel = traits.getAs(ExtendedChannel.Companion),
        extendedMediaPlayback = traits.getAs(ExtendedMediaPlayback.Companion),
        mediaActivityState = traits.getAs(MediaActivityState.Companion),
        extendedLevelControl = traits.getAs(ExtendedLevelControl.Companion),
      ),
      standardTraits = GoogleSetTopBoxDevice.StandardTraits(
        channel = traits.getAs(Channel.Companion),
        onOff = traits.getAs(OnOff.Companion),
        mediaPlayback = traits.getAs(MediaPlayback.Companion),
        levelControl = traits.getAs(LevelControl.Companion),
      ),
    )
  }
}
