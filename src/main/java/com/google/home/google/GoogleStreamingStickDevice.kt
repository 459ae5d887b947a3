/*
 * Models a streaming stick device whose traits are split into a Google-specific group and a Matter
 * standard group. The private Factory, reached through the companion's DeviceTypeFactory, takes a
 * map of resolved traits. From it the Factory builds metadata out of whichever traits are present
 * and fills both groups by looking up the same map. The traits property joins the two groups back
 * into one set and drops absent entries. Equality, hashing and string form are written by hand
 * over the groups.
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

public class GoogleStreamingStickDevice
public constructor(
  public override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {

  // Calls the base DeviceType comparison first and returns false if it fails. Otherwise it
  // requires the same subclass, equal Google and standard groups, and equal metadata.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }

    if (this === other) return true
    if (other !is GoogleStreamingStickDevice) return false

    if (googleTraits != other.googleTraits) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  // Metadata is left out of the hash, which still fits equals because equal devices have equal
  // groups. With every trait absent, each group hashes to 1, so the device hashes to 1 + 1 + 1 =
  // 3.
  override fun hashCode(): Int {
    var result = googleTraits.hashCode() + 1
    result += standardTraits.hashCode()
    return result
  }

  // Each group is printed through its own toString and then followed by its fields again in
  // parentheses. Every field keeps a trailing comma, including the one before a closing
  // parenthesis.
  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("GoogleStreamingStickDevice").append('(')
    sb.append("metadata=").append(metadata).append(",")
    sb.append("googleTraits=").append(googleTraits).append("(")
    sb
      .append("extendedApplicationLauncher=")
      .append(googleTraits.extendedApplicationLauncher)
      .append(",")
    sb.append("extendedMediaPlayback=").append(googleTraits.extendedMediaPlayback).append(",")
    sb.append("mediaActivityState=").append(googleTraits.mediaActivityState).append(",")
    sb.append("extendedLevelControl=").append(googleTraits.extendedLevelControl).append(",")
    sb.append(")").append(",")
    sb.append("standardTraits=").append(standardTraits).append("(")
    sb.append("onOff=").append(standardTraits.onOff).append(",")
    sb.append("mediaPlayback=").append(standardTraits.mediaPlayback).append(",")
    sb.append("levelControl=").append(standardTraits.levelControl).append(",")
    sb.append(")").append(",")
    sb.append(")")
    return sb.toString()
  }

  // Recomputed on every access from the two groups. setOfNotNull leaves out traits the device
  // lacks, so a device that has only OnOff yields a set with one element.
  override val traits: Set<Trait> get() {
    return setOfNotNull(
      googleTraits.extendedApplicationLauncher,
      googleTraits.extendedMediaPlayback,
      googleTraits.mediaActivityState,
      googleTraits.extendedLevelControl,
      standardTraits.onOff,
      standardTraits.mediaPlayback,
      standardTraits.levelControl,
    )
  }

  // Each field is null when the trait map given to createType has no entry for that trait.
  public class GoogleTraits(
    public val extendedApplicationLauncher: ExtendedApplicationLauncher?,
    public val extendedMediaPlayback: ExtendedMediaPlayback?,
    public val mediaActivityState: MediaActivityState?,
    public val extendedLevelControl: ExtendedLevelControl?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false

      if (extendedApplicationLauncher != other.extendedApplicationLauncher) return false
      if (extendedMediaPlayback != other.extendedMediaPlayback) return false
      if (mediaActivityState != other.mediaActivityState) return false
      if (extendedLevelControl != other.extendedLevelControl) return false

      return true
    }

    override fun hashCode(): Int {
      // Field hashes are added, so the result does not depend on field order. A null field adds 0,
      // and the leading +1 makes an all-null group hash to 1.
      var result = (extendedApplicationLauncher?.hashCode() ?: 0) + 1
      result += extendedMediaPlayback?.hashCode() ?: 0
      result += mediaActivityState?.hashCode() ?: 0
      result += extendedLevelControl?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      val sb = StringBuilder()
      sb.append("GoogleTraits").append('(')
      sb.append("extendedApplicationLauncher=").append(extendedApplicationLauncher).append(",")
      sb.append("extendedMediaPlayback=").append(extendedMediaPlayback).append(",")
      sb.append("mediaActivityState=").append(mediaActivityState).append(",")
      sb.append("extendedLevelControl=").append(extendedLevelControl).append(",")
      sb.append(")")
      return sb.toString()
    }
  }

  // Holds the Matter standard traits; a field is null when the device lacks that trait.
  public class StandardTraits(
    public val onOff: OnOff?,
    public val mediaPlayback: MediaPlayback?,
    public val levelControl: LevelControl?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false

      if (onOff != other.onOff) return false
      if (mediaPlayback != other.mediaPlayback) return false
      if (levelControl != other.levelControl) return false

      return true
    }

    override fun hashCode(): Int {
      // Same scheme as GoogleTraits: a sum of the field hashes plus 1, with 0 for each absent
      // trait.
      var result = (onOff?.hashCode() ?: 0) + 1
      result += mediaPlayback?.hashCode() ?: 0
      result += levelControl?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      val sb = StringBuilder()
      sb.append("StandardTraits").append('(')
      sb.append("onOff=").append(onOff).append(",")
      sb.append("mediaPlayback=").append(mediaPlayback).append(",")
      sb.append("levelControl=").append(levelControl).append(",")
      sb.append(")")
      return sb.toString()
    }
  }

  // Routes factory lookups to the companion, which wraps the private Factory.
  override val factory: DeviceTypeFactory<GoogleStreamingStickDevice> = Companion

  public companion object : DeviceTypeFactory<GoogleStreamingStickDevice>(Factory) {
    /**
     * Factory wraps this in Id and passes it as the device type identifier.
     */
    public const val TYPE_ID: String = "home.matter.6006.types.0154"
  }

  // Built with the type id and the seven trait factories that createType reads back out of the
  // trait map.
  private object Factory :
    MatterDeviceTypeFactory<GoogleStreamingStickDevice>(
      Id(TYPE_ID),
      listOf(
        OnOff,
        ExtendedApplicationLauncher,
        MediaPlayback,
        ExtendedMediaPlayback,
        MediaActivityState,
        LevelControl,
        ExtendedLevelControl,
      ),
    ) {

    public override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleStreamingStickDevice {
      // Metadata gets only the traits found in the map, in the same order as the Factory's trait
      // list, because listOfNotNull removes the missing ones.
      val metadata =
        metadataBuilder(
          listOfNotNull(
            traits.getAs(OnOff),
            traits.getAs(ExtendedApplicationLauncher),
            traits.getAs(MediaPlayback),
            traits.getAs(ExtendedMediaPlayback),
            traits.getAs(MediaActivityState),
            traits.getAs(LevelControl),
            traits.getAs(ExtendedLevelControl),
          )
        )
      // Each group repeats the getAs lookups, so any trait missing from the map leaves its field
      // null rather than failing.
      return GoogleStreamingStickDevice(
        metadata,
        traitProvider,
        eventProvider,
        googleTraits =
          GoogleTraits(
            extendedApplicationLauncher = traits.getAs(ExtendedApplicationLauncher),
            extendedMediaPlayback = traits.getAs(ExtendedMediaPlayback),
            mediaActivityState = traits.getAs(MediaActivityState),
            extendedLevelControl = traits.getAs(ExtendedLevelControl),
          ),
        standardTraits =
          StandardTraits(
            onOff = traits.getAs(OnOff),
            mediaPlayback = traits.getAs(MediaPlayback),
            levelControl = traits.getAs(LevelControl),
          ),
      )
    }
  }
}
