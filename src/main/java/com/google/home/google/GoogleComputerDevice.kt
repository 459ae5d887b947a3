/*
 * Models a Matter computer device whose only trait is an optional Locator. The private Factory
 * receives a trait map, looks up Locator, passes the result (if present) to the metadata builder,
 * and stores the same value in GoogleTraits. The trait set, equality and hash are then all derived
 * from that GoogleTraits holder.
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

/**
 * A Matter Computer device type.
 */
public class GoogleComputerDevice(
  public override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider) {

  /**
   * The companion passes the private Factory to DeviceTypeFactory and is also the value returned
   * by `factory`.
   */
  public companion object : DeviceTypeFactory<GoogleComputerDevice>(Factory) {
    /** The matter type identifier for [GoogleComputerDevice]. */
    public const val TYPE_ID: String = "home.matter.6006.types.010e"
  }

  override val factory: DeviceTypeFactory<GoogleComputerDevice> = Companion

  /**
   * Empty when no Locator was found, because setOfNotNull drops null.
   */
  override val traits: Set<@JvmSuppressWildcards Trait> get() = setOfNotNull(googleTraits.locator)

  override fun equals(other: Any?): Boolean {
    // The DeviceType check must pass first; only then are googleTraits and metadata compared.
    if (!super.equals(other)) return false
    if (this === other) return true
    return when (other) {
      is GoogleComputerDevice ->
        this.googleTraits == other.googleTraits && other.metadata == this.metadata
      else -> false
    }
  }

  override fun hashCode(): Int {
    // Only googleTraits feeds the hash, so devices that are equal always hash alike.
    var result = googleTraits.hashCode()
    result = result + 1
    return result
  }

  override fun toString(): String {
    return "GoogleComputerDevice(metadata=${this.metadata},googleTraits=${googleTraits}(locator=${googleTraits.locator},),)"
  }

  private object Factory :
    MatterDeviceTypeFactory<GoogleComputerDevice>(
      Id(TYPE_ID),
      listOf(
          Locator,
        ),
    ) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleComputerDevice =
      GoogleComputerDevice(
        metadataBuilder(
          listOfNotNull(
            traits.getAs(Locator),
          )
        ),
        traitProvider,
        eventProvider,
        GoogleTraits(
          traits.getAs(Locator),
        ),
      )
  }

  public class GoogleTraits(
    /** Locator */
    public val locator: Locator?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (this.locator != other.locator) return false
      return true
    }

    override fun hashCode(): Int {
      // A null locator hashes to 0, and the increment makes it 1.
      var result = locator?.hashCode() ?: 0
      result++
      return result
    }

    override fun toString(): String =
      "GoogleTraits(locator=${locator},)"
  }
}
