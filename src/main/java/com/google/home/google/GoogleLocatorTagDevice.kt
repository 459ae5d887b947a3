/*
 * Describes a locator tag device type whose single, optional trait is Locator. The companion
 * object is a DeviceTypeFactory built on the private Factory. That Factory pairs TYPE_ID with the
 * Locator trait factory and assembles devices in createType from a trait map, a metadata builder
 * and the two providers. The Locator found there is stored in GoogleTraits and also exposed
 * through the traits set.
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

/** Locator tag device type, carrying the Locator trait. */
public class GoogleLocatorTagDevice : DeviceType {

  public override val metadata: Metadata
  public val googleTraits: GoogleTraits

  /**
   * The providers go to the base class, while metadata and the trait holder are kept here.
   */
  public constructor(
    metadata: Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    googleTraits: GoogleTraits
  ) : super(traitProvider, eventProvider) {
    this.googleTraits = googleTraits
    this.metadata = metadata
  }

  public class GoogleTraits(
    public val locator: Locator?,
  ) {

    public override fun toString(): String =
      "GoogleTraits(locator=$locator,)"

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (locator != other.locator) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = locator?.hashCode() ?: 0
      result = result + 1
      return result
    }
  }

  public override fun toString(): String =
    "GoogleLocatorTagDevice(metadata=${metadata},googleTraits=${googleTraits}(locator=${googleTraits.locator},),)"

  public override fun equals(other: Any?): Boolean {
    // Checks the base class first, then requires the same class, equal trait holders and equal
    // metadata.
    if (!super.equals(other)) return false

    if (this === other) return true
    if (other !is GoogleLocatorTagDevice) return false
    if (googleTraits != other.googleTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = googleTraits.hashCode()
    result = result + 1
    return result
  }

  /**
   * Yields an empty set for a null locator and a single-element set otherwise.
   */
  public override val traits: Set<Trait> get() = setOfNotNull(
    googleTraits.locator,
  )

  private object Factory : MatterDeviceTypeFactory<GoogleLocatorTagDevice>(
    Id(GoogleLocatorTagDevice.TYPE_ID),
    listOf(Locator),
  ) {

    // A null Locator lookup leaves GoogleTraits.locator null and hands the metadata builder an
    // empty list.
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents
    ): GoogleLocatorTagDevice =
      GoogleLocatorTagDevice(
        googleTraits = GoogleTraits(
          locator = traits.getAs(Locator),
        ),
        metadata = metadataBuilder(listOfNotNull(traits.getAs(Locator))),
        traitProvider = traitProvider,
        eventProvider = eventProvider,
      )
  }

  /**
   * Points at the companion object, so every instance reports the same shared factory.
   */
  public override val factory: DeviceTypeFactory<GoogleLocatorTagDevice> =
    GoogleLocatorTagDevice

  public companion object : DeviceTypeFactory<GoogleLocatorTagDevice>(Factory) {
    /**
     * Identifier given to Id when constructing the Factory.
     */
    public const val TYPE_ID: String = "home.matter.6006.types.0156"
  }
}
