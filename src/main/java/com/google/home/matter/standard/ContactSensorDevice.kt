/*
 * Models a Matter contact sensor as a DeviceType whose standard traits (identify, boolean state
 * and boolean state configuration) may each be absent. The private Factory, reached through the
 * companion object, takes a map of trait factories to traits, reads the three traits out of it,
 * builds metadata from those present and wraps all three in StandardTraits. The traits property
 * then exposes only the non-null ones, and equality compares the trait holder and metadata.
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

public class ContactSensorDevice
internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  // Points at the companion object, so an instance reports the same factory that builds it.
  override val factory: DeviceTypeFactory<ContactSensorDevice> = ContactSensorDevice

  // setOfNotNull drops absent traits, so a device holding only booleanState yields a one-element
  // set.
  override val traits: Set<Trait>
    get() =
      setOfNotNull(
        standardTraits.identify,
        standardTraits.booleanState,
        standardTraits.booleanStateConfiguration,
      )

  /** This class stores the StandardTraits supported by ContactSensorDevice type */
  public class StandardTraits(
    public val identify: Identify?,
    public val booleanState: BooleanState?,
    public val booleanStateConfiguration: BooleanStateConfiguration?,
  ) {
    override fun toString(): String {
      return "StandardTraits(" +
        "identify=${identify}" +
        ",booleanState=${booleanState}" +
        ",booleanStateConfiguration=${booleanStateConfiguration}" +
        ",)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      if (booleanState != other.booleanState) return false
      if (booleanStateConfiguration != other.booleanStateConfiguration) return false

      return true
    }

    // Adds each hash to a start of 1, with an absent trait adding 0, so a holder with all traits
    // null hashes to 1 and equal holders always hash alike.
    override fun hashCode(): Int {
      var result = 1
      result += identify?.hashCode() ?: 0
      result += booleanState?.hashCode() ?: 0
      result += booleanStateConfiguration?.hashCode() ?: 0
      return result
    }
  }

  // Requires the base class to accept the comparison before checking the trait holder and
  // metadata.
  public override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is ContactSensorDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  // Leaves metadata out of the hash; equal devices still hash alike because equals requires equal
  // standardTraits.
  public override fun hashCode(): Int {
    var result = 1
    result += standardTraits.hashCode()
    return result
  }

  public override fun toString(): String =
    "ContactSensorDevice(" +
      "metadata=${metadata}" +
      ",standardTraits=${standardTraits}" +
      "(identify=${standardTraits.identify}" +
      ",booleanState=${standardTraits.booleanState}" +
      ",booleanStateConfiguration=${standardTraits.booleanStateConfiguration}" +
      ",)" +
      ",)"

  public companion object : DeviceTypeFactory<ContactSensorDevice>(Factory) {
    public const val TYPE_ID: String = "home.matter.0000.types.0015"
  }

  // The listed companions declare which trait factories this type draws from when it is built.
  private object Factory :
    MatterDeviceTypeFactory<ContactSensorDevice>(
      Id(TYPE_ID),
      listOf(
          Identify.Companion,
          BooleanState.Companion,
          BooleanStateConfiguration.Companion,
        )
        as List<TraitFactory<Trait>>,
    ) {
    /**
     * Each trait is fetched with getAs twice, once for the metadata list and once for
     * StandardTraits. The metadata list keeps the fixed order identify, booleanState,
     * booleanStateConfiguration with absent traits skipped, while StandardTraits stores them as
     * null.
     */
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): ContactSensorDevice =
      ContactSensorDevice(
        metadataBuilder(
          listOfNotNull(
            getAs(traits, Identify.Companion),
            getAs(traits, BooleanState.Companion),
            getAs(traits, BooleanStateConfiguration.Companion),
          )
        ),
        traitProvider,
        eventProvider,
        StandardTraits(
          identify = getAs(traits, Identify.Companion),
          booleanState = getAs(traits, BooleanState.Companion),
          booleanStateConfiguration = getAs(traits, BooleanStateConfiguration.Companion),
        ),
      )
  }
}
