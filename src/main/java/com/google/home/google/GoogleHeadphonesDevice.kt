/*
 * Models a headphones device type whose only trait is an optional locator, held in GoogleTraits.
 * The private Factory is registered under TYPE_ID with Locator as its sole trait factory. Given a
 * trait map, it looks that trait up, passes what it finds to a metadata builder and builds the
 * device. The public companion wraps Factory as the DeviceTypeFactory that every instance reports.
 * Equality, hashing and string form all go through metadata and GoogleTraits.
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

class GoogleHeadphonesDevice : DeviceType {
  override val metadata: DeviceType.Metadata
  val googleTraits: GoogleTraits
  override val factory: DeviceTypeFactory<GoogleHeadphonesDevice>

  /**
   * Rebuilt on each read from googleTraits: a null locator gives an empty set, otherwise a
   * one-element set.
   */
  override val traits: Set<Trait>
    get() {
      return setOfNotNull(this.googleTraits.locator)
    }

  constructor(
    metadata: DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    googleTraits: GoogleTraits,
  ) : super(traitProvider, eventProvider) {
    this.metadata = metadata
    this.googleTraits = googleTraits
    // Every instance points at the one shared companion, so all devices of this type report the
    // same factory.
    this.factory = Companion
  }

  override fun equals(other: Any?): Boolean {
    // The base DeviceType comparison runs first, so two devices count as equal only when it also
    // holds.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleHeadphonesDevice) return false

    if (this.googleTraits != other.googleTraits) return false
    if (other.metadata != this.metadata) return false

    return true
  }

  override fun hashCode(): Int {
    // Metadata is left out of the hash; equal devices have equal googleTraits, so they still hash
    // alike. With no locator GoogleTraits hashes to 1, so the device hashes to 2.
    return this.googleTraits.hashCode() + 1
  }

  override fun toString(): String =
    "GoogleHeadphonesDevice(metadata=${metadata},googleTraits=${googleTraits}(locator=${googleTraits.locator},),)"

  public class GoogleTraits(public val locator: Locator?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleHeadphonesDevice.GoogleTraits) return false

      if (this.locator != other.locator) return false

      return true
    }

    override fun hashCode(): Int {
      // A null locator contributes 0, giving a result of 1; otherwise the result is the locator's
      // hash plus one.
      var result = this.locator?.hashCode() ?: 0
      return result.plus(1)
    }

    override fun toString(): String = "GoogleTraits(locator=${locator},)"
  }

  private object Factory : MatterDeviceTypeFactory<GoogleHeadphonesDevice>(
    Id(TYPE_ID),
    listOf(Locator),
  ) {
    /**
     * If the trait map has no Locator entry, the metadata builder gets an empty list and
     * GoogleTraits gets a null locator; the lookup is done twice, once for each.
     */
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (traits: List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleHeadphonesDevice = GoogleHeadphonesDevice(
      metadata = metadataBuilder(
        listOfNotNull(
          getAs<Locator>(
            traits,
            Locator,
          ),
        ),
      ),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      googleTraits = GoogleTraits(
        locator = getAs<Locator>(
          traits,
          Locator,
        ),
      ),
    )
  }

  public companion object : DeviceTypeFactory<GoogleHeadphonesDevice>(Factory) {
    /**
     * Identifier handed to Factory as its Id.
     */
    public const val TYPE_ID: String = "home.matter.6006.types.0121"
  }
}
