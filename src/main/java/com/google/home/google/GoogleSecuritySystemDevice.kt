/*
 * Models a Matter-based security system device that exposes two optional traits, ArmDisarm and
 * StatusReport, grouped in GoogleTraits. Construction goes through the private Factory behind the
 * public companion. It reads both traits from the map keyed by trait factory, hands the present
 * ones to the metadata builder and passes both, possibly null, to GoogleTraits. The traits
 * property exposes the same trait objects as a set with nulls dropped, so a device with neither
 * trait reports an empty set. Equality checks the superclass, then the trait holder and metadata,
 * while hashing uses the trait holder alone.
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

/** GoogleSecuritySystemDevice standard type. */
public class GoogleSecuritySystemDevice
public constructor(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  /** Access to traits supported by this DeviceType. */
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider) {

  // Instances report the public companion as their factory, so every device of this type shares
  // one factory object.
  override val factory: DeviceTypeFactory<GoogleSecuritySystemDevice>
    get() = Companion

  public class GoogleTraits(
    /** Returns the [ArmDisarm] trait, or null if absent. */
    public val armDisarm: ArmDisarm?,
    /** Returns the [StatusReport] trait, or null if absent. */
    public val statusReport: StatusReport?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false

      // Two holders missing the same trait compare equal on it, since null == null is true under
      // Kotlin equality.
      if (armDisarm != other.armDisarm) return false
      if (statusReport != other.statusReport) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 1
      // Missing traits add 0, and each present trait adds its own hash, with Int addition wrapping
      // on overflow. With neither trait the result is 1, and with only ArmDisarm hashing to 5 it
      // is 6.
      result += (armDisarm?.hashCode() ?: 0)
      result += (statusReport?.hashCode() ?: 0)
      return result
    }
    override fun toString(): String {
      return buildString {
        append("GoogleTraits(")
        append("armDisarm=")
        append(armDisarm)
        append(',')
        append("statusReport=")
        append(statusReport)
        append(',')
        append(')')
      }
    }
  }

  /** Returns the traits that are supported by a GoogleSecuritySystemDevice. */
  override val traits: Set<Trait>
    get() = setOfNotNull(googleTraits.armDisarm, googleTraits.statusReport)

  /** Returns true if argument is an instance of a [GoogleSecuritySystemDevice] with properties equivalent to the receiver. */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleSecuritySystemDevice) return false

    if (googleTraits != other.googleTraits) return false
    if (metadata != other.metadata) return false
    return true
  }

  /** The hash value is calculated from [googleTraits]. */
  override fun hashCode(): Int {
    var result = 1
    // With an empty GoogleTraits (hash 1) the device hash is 2. Metadata is excluded, yet equal
    // devices still hash alike because equals also requires matching trait holders.
    result += googleTraits.hashCode()
    return result
  }

  override fun toString(): String {
    return buildString {
      append("GoogleSecuritySystemDevice(")
      append("metadata=")
      append(metadata)
      append(',')
      append("googleTraits=")
      append(googleTraits)
      append("(armDisarm=")
      append(googleTraits.armDisarm)
      append(",statusReport=")
      append(googleTraits.statusReport)
      append(",")
      append(')')
      append(',')
      append(')')
    }
  }

  /** DeviceType.Factory implementation object. */
  public companion object : DeviceTypeFactory<GoogleSecuritySystemDevice>(Factory) {
    /** Matter device type identifier. */
    public const val TYPE_ID: String = "home.matter.6006.types.013b"
  }

  /** DeviceTypeFactory implementation object. */
  private object Factory :
    MatterDeviceTypeFactory<GoogleSecuritySystemDevice>(
      Id(TYPE_ID),
      listOf(
        ArmDisarm,
        StatusReport
      ),
    ) {
    /**
     * Each trait is looked up twice, once for the metadata list and once for GoogleTraits. Because
     * of listOfNotNull, metadata is built from zero, one or two traits depending on which are
     * present, kept in the order ArmDisarm then StatusReport.
     */
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents
    ) =
      GoogleSecuritySystemDevice(
        metadata = metadataBuilder(
          listOfNotNull(
            traits.getAs(ArmDisarm),
            traits.getAs(StatusReport)
          )
        ),
        traitProvider = traitProvider,
        eventProvider = eventProvider,
        googleTraits = GoogleTraits(traits.getAs(ArmDisarm), traits.getAs(StatusReport))
      )
  }
}
