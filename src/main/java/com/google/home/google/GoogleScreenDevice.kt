/*
 * Models a Matter-based screen device whose only standard trait is OnOff, held as a nullable value
 * inside StandardTraits. The private Factory sits behind the public companion. It receives a map
 * of traits keyed by their factories, pulls OnOff from it, builds Metadata from the traits that
 * are present and constructs the device. The factory property points every instance back to that
 * companion. Equality compares the trait holder and metadata after the superclass check, while the
 * hash uses only the trait holder, so equal devices always hash alike.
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
import com.google.home.matter.standard.OnOff

/** GoogleScreenDevice standard type. */
public class GoogleScreenDevice
public constructor(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  /** Access to traits supported by this DeviceType. */
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {

  // Returns the shared public companion rather than the private Factory it wraps, so every
  // instance reports the same factory object.
  override val factory: DeviceTypeFactory<GoogleScreenDevice>
    get() = Companion

  public class StandardTraits(
    /** Returns the [OnOff] trait, or null if absent. */
    public val onOff: OnOff?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false

      if (onOff != other.onOff) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 1
      // An absent OnOff adds 0, so a holder with no trait hashes to 1.
      result += (onOff?.hashCode() ?: 0)
      return result
    }
    override fun toString(): String {
      return buildString {
        append("StandardTraits(")
        append("onOff=")
        append(onOff)
        append(',')
        append(')')
      }
    }
  }

  /** Returns the traits that are supported by a GoogleScreenDevice. */
  override val traits: Set<Trait>
    get() = setOfNotNull(standardTraits.onOff)

  /** Returns true if argument is an instance of a [GoogleScreenDevice] with properties equivalent to the receiver. */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleScreenDevice) return false

    if (standardTraits != other.standardTraits) return false
    if (metadata != other.metadata) return false
    return true
  }

  /** The hash value is calculated from [standardTraits]. */
  override fun hashCode(): Int {
    var result = 1
    // Only the trait holder feeds the hash, so with OnOff absent this gives 1 + 1 = 2. Leaving
    // metadata out still keeps equal devices hashing alike, because equals also requires matching
    // trait holders.
    result += standardTraits.hashCode()
    return result
  }

  override fun toString(): String {
    return buildString {
      append("GoogleScreenDevice(")
      append("metadata=")
      append(metadata)
      append(',')
      append("standardTraits=")
      append(standardTraits)
      append("(onOff=")
      append(standardTraits.onOff)
      append(",")
      append(')')
      append(',')
      append(')')
    }
  }

  /** DeviceType.Factory implementation object. */
  public companion object : DeviceTypeFactory<GoogleScreenDevice>(Factory) {
    /** Matter device type identifier. */
    public const val TYPE_ID: String = "home.matter.6006.types.013a"
  }

  /** DeviceTypeFactory implementation object. */
  private object Factory :
    MatterDeviceTypeFactory<GoogleScreenDevice>(
      Id(TYPE_ID),
      listOf(
        OnOff
      ),
    ) {
    /**
     * The getAs lookup yields the OnOff trait or null. The metadata builder sees only non-null
     * traits, so with OnOff missing it receives an empty list while StandardTraits still gets
     * null.
     */
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents
    ) =
      GoogleScreenDevice(
        metadata = metadataBuilder(
          listOfNotNull(
            traits.getAs(OnOff)
          )
        ),
        traitProvider = traitProvider,
        eventProvider = eventProvider,
        standardTraits = StandardTraits(traits.getAs(OnOff))
      )
  }
}
