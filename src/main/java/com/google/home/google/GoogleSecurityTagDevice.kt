/*
 * Models a Matter-based security tag device whose single optional trait, Locator, sits in
 * GoogleTraits. The private Factory behind the public companion takes the trait map, pulls Locator
 * out, builds Metadata from it when present and constructs the device. The traits set and
 * GoogleTraits hold the same Locator object. Equality compares the trait holder and metadata after
 * the superclass check, while the hash draws on the trait holder only.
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

/** GoogleSecurityTagDevice standard type. */
public class GoogleSecurityTagDevice
public constructor(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  /** Access to traits supported by this DeviceType. */
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider) {

  // Points each instance to the public companion, which wraps the private Factory, so all devices
  // of this type share one factory.
  override val factory: DeviceTypeFactory<GoogleSecurityTagDevice>
    get() = Companion

  public class GoogleTraits(
    /** Returns the [Locator] trait, or null if absent. */
    public val locator: Locator?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false

      // Two holders with no Locator are equal, since null == null is true under Kotlin equality.
      if (locator != other.locator) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 1
      // A null Locator contributes 0, so an empty holder hashes to 1.
      result += (locator?.hashCode() ?: 0)
      return result
    }
    override fun toString(): String {
      return buildString {
        append("GoogleTraits(")
        append("locator=")
        append(locator)
        append(',')
        append(')')
      }
    }
  }

  /** Returns the traits that are supported by a GoogleSecurityTagDevice. */
  override val traits: Set<Trait>
    get() = setOfNotNull(googleTraits.locator)

  /** Returns true if argument is an instance of a [GoogleSecurityTagDevice] with properties equivalent to the receiver. */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleSecurityTagDevice) return false

    if (googleTraits != other.googleTraits) return false
    if (metadata != other.metadata) return false
    return true
  }

  /** The hash value is calculated from [googleTraits]. */
  override fun hashCode(): Int {
    var result = 1
    // For an empty holder this yields 1 + 1 = 2, and a Locator hashing to 7 gives 1 + 8 = 9.
    result += googleTraits.hashCode()
    return result
  }

  override fun toString(): String {
    return buildString {
      append("GoogleSecurityTagDevice(")
      append("metadata=")
      append(metadata)
      append(',')
      append("googleTraits=")
      append(googleTraits)
      append("(locator=")
      append(googleTraits.locator)
      append(",")
      append(')')
      append(',')
      append(')')
    }
  }

  /** DeviceType.Factory implementation object. */
  public companion object : DeviceTypeFactory<GoogleSecurityTagDevice>(Factory) {
    /** Matter device type identifier. */
    public const val TYPE_ID: String = "home.matter.6006.types.013c"
  }

  /** DeviceTypeFactory implementation object. */
  private object Factory :
    MatterDeviceTypeFactory<GoogleSecurityTagDevice>(
      Id(TYPE_ID),
      listOf(
        Locator
      ),
    ) {
    /**
     * The Locator lookup may yield null. In that case the metadata builder gets an empty list and
     * GoogleTraits holds null, so traits on the resulting device is an empty set.
     */
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents
    ) =
      GoogleSecurityTagDevice(
        metadata = metadataBuilder(
          listOfNotNull(
            traits.getAs(Locator)
          )
        ),
        traitProvider = traitProvider,
        eventProvider = eventProvider,
        googleTraits = GoogleTraits(traits.getAs(Locator))
      )
  }
}
