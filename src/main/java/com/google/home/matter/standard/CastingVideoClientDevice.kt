/*
 * Models a casting video client device type whose only standard trait is an optional
 * ContentAppObserver. The private Factory, reached through the companion, receives a map of built
 * traits, pulls the observer out of it, builds metadata from the non-null traits and constructs
 * the device. The traits property hands the same observer back as a set, so what the factory
 * stored is what callers see.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** A casting video client device, exposing its [StandardTraits]. */
class CastingVideoClientDevice
internal constructor(
  metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  override val metadata: DeviceType.Metadata = metadata

  override val factory: DeviceTypeFactory<CastingVideoClientDevice> = Companion

  // Empty when the observer is absent, otherwise a one-element set.
  override val traits: Set<Trait>
    get() = setOfNotNull(standardTraits.contentAppObserver)

  override fun toString(): String =
    buildString {
      append("CastingVideoClientDevice(")
      append("metadata=$metadata,")
      append("standardTraits=$standardTraits")
      // Prints the observer a second time after the StandardTraits text, which already includes
      // it.
      append("(contentAppObserver=${standardTraits.contentAppObserver},),")
      append(")")
    }

  override fun equals(other: Any?): Boolean {
    // The base class check runs first, so a false result there returns before the identity
    // shortcut is reached.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is CastingVideoClientDevice) return false

    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  // Only standardTraits feeds the hash, so devices with equal traits but different metadata share
  // a hash while equals still tells them apart.
  override fun hashCode(): Int = standardTraits.hashCode() + 1

  /**
   * The standard traits of a casting video client.
   *
   * @property contentAppObserver The [ContentAppObserver], if present.
   */
  class StandardTraits(val contentAppObserver: ContentAppObserver?) {
    override fun toString(): String =
      "StandardTraits(contentAppObserver=$contentAppObserver,)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false

      if (contentAppObserver != other.contentAppObserver) return false

      return true
    }

    /**
     * A null observer hashes as 0 through Kotlin's nullable hashCode extension, giving 1.
     */
    override fun hashCode(): Int = contentAppObserver.hashCode() + 1
  }

  /**
   * The factory type to build a [CastingVideoClientDevice].
   *
   * @property typeId The device type ID "home.matter.0000.types.0029"
   * @property requiredTraitFactories the list of required trait factories to create this actor:
   *   [ContentAppObserver]
   */
  companion object : DeviceTypeFactory<CastingVideoClientDevice>(Factory) {
    /**
     * Wrapped in an Id, this string is the type identifier the factory is built with.
     */
    const val TYPE_ID: String = "home.matter.0000.types.0029"
  }

  private object Factory :
    MatterDeviceTypeFactory<CastingVideoClientDevice>(
      Id(TYPE_ID),
      listOf(ContentAppObserver.Companion),
    ) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): CastingVideoClientDevice {
      // The list is empty when the lookup yields null, so metadata is built from zero or one
      // trait, and the same lookup fills StandardTraits.
      val traitList = listOfNotNull(traits.getAs(ContentAppObserver.Companion))
      val standardTraits =
        StandardTraits(traits.getAs(ContentAppObserver.Companion))
      return CastingVideoClientDevice(
        metadata = metadataBuilder(traitList),
        traitProvider = traitProvider,
        eventProvider = eventProvider,
        standardTraits = standardTraits,
      )
    }
  }
}
