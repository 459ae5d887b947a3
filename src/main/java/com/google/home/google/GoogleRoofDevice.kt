/*
 * Defines a roof device that carries one OpenClose trait. The private Factory is registered
 * through the companion under TYPE_ID. It takes OpenClose from a trait map, feeds it to the
 * metadata builder and keeps it in GoogleTraits. The device exposes that trait through traits and
 * bases equality and hashing on GoogleTraits.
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
 * Google Roof device definition
 *
 * @property metadata The metadata for this device.
 * @property googleTraits The traits that this device implements.
 */
public class GoogleRoofDevice
internal constructor(
  public override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider) {
  // Private factory that builds GoogleRoofDevice instances from their traits
  private object Factory :
    MatterDeviceTypeFactory<GoogleRoofDevice>(Id(TYPE_ID), listOf(OpenClose)) {

    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleRoofDevice {
      // listOfNotNull discards a null result, so metadata is built only from the traits that were
      // present.
      val allTraits = listOfNotNull(
        getAs(traits, OpenClose),
      )
      val googleTraits = GoogleTraits(
        getAs(traits, OpenClose),
      )

      return GoogleRoofDevice(
        metadataBuilder(allTraits),
        traitProvider,
        eventProvider,
        googleTraits
      )
    }
  }

  // Public companion object exposing standard type id and the DeviceTypeFactory.
  public companion object : DeviceTypeFactory<GoogleRoofDevice>(Factory) {
    public const val TYPE_ID: String = "home.matter.6006.types.0136"

  }

  // This set is recomputed per access and is empty when openClose is null.
  override val traits: Set<Trait>
    get() = setOfNotNull(googleTraits.openClose,)

  override val factory: DeviceTypeFactory<GoogleRoofDevice> = Companion

  public class GoogleTraits(
    public val openClose: OpenClose?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (openClose != other.openClose) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash starts from 1 plus the trait's hash, or 0 when absent, so an empty GoogleTraits
      // hashes to 1.
      var result = 1
      result += (openClose?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      val className = "GoogleTraits"
      // The capacity hint is 20 + 2 + 12 = 34 characters; longer output simply grows the builder.
      val sb = StringBuilder(20 + "()".length + (className.length)).append("$className(")
      sb.append("openClose=$openClose,")

      sb.append(")")
      return sb.toString()
    }
  }

  override fun equals(other: Any?): Boolean {
    // super.equals is consulted before the identity check, so a false answer from the base class
    // wins.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleRoofDevice) {
      return false
    }
    if (googleTraits != other.googleTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  // Only googleTraits feeds the hash; a device without OpenClose hashes to 1 + 1 = 2.
  override fun hashCode(): Int {
    return googleTraits.hashCode() + 1
  }

  override fun toString(): String {
    val className = "GoogleRoofDevice"
    val sb =
      StringBuilder(
        "$className(metadata=$metadata,googleTraits=$googleTraits(openClose=${googleTraits.openClose},),)"
      )
    return sb.toString()
  }
}
