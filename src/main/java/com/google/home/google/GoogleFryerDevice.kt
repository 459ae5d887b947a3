/*
 * Models a fryer as a DeviceType whose optional traits are split into a Google holder with three
 * traits and a standard holder with two. The private Factory receives a trait map keyed by trait
 * factory, turns the traits it finds into metadata through the supplied builder and fills both
 * holders. The companion exposes Factory as the type's public factory. Equality, hashing and
 * string output of the device are built from the holders' hand-written versions of those methods.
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
import com.google.home.matter.standard.OperationalState

/** Fryer device type with its Google and standard traits. */
public class GoogleFryerDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {

  /**
   * Either field is null when createType found no matching trait in its map.
   */
  public class StandardTraits(
    public val onOff: OnOff?,
    public val operationalState: OperationalState?,
  ) {

    override fun equals(other: Any?): Boolean =
      this === other ||
        other is StandardTraits &&
        onOff == other.onOff &&
        operationalState == other.operationalState

    override fun hashCode(): Int {
      // Sum of the field hashes with null as 0, plus 1: an onOff hash of 2 and an operationalState
      // hash of 7 give 2 + 1 + 7 = 10.
      var result = onOff?.hashCode() ?: 0
      result = result + 1 + (operationalState?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
      "StandardTraits(onOff=%s,operationalState=%s,)".format(
        onOff,
        operationalState,
      )

  }

  /**
   * Each of the three fields is null when its trait was absent from the factory's map.
   */
  public class GoogleTraits(
    public val cook: Cook?,
    public val timer: Timer?,
    public val extendedOperationalState: ExtendedOperationalState?,
  ) {

    override fun equals(other: Any?): Boolean =
      this === other ||
        other is GoogleTraits &&
        cook == other.cook &&
        timer == other.timer &&
        extendedOperationalState == other.extendedOperationalState

    override fun hashCode(): Int {
      // The 1 is added once, after cook and before timer, and extendedOperationalState is then
      // added as is. Hashes 3, 4 and 5 give 3 + 1 + 4 + 5 = 13, and all nulls give 1.
      var result = cook?.hashCode() ?: 0
      result = result + 1 + (timer?.hashCode() ?: 0)
      result = result + (extendedOperationalState?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
      "GoogleTraits(cook=%s,timer=%s,extendedOperationalState=%s,)".format(
        cook,
        timer,
        extendedOperationalState,
      )

  }

  /**
   * Refers to the companion object, which serves as this type's factory.
   */
  override val factory: DeviceTypeFactory<GoogleFryerDevice> = GoogleFryerDevice

  /**
   * Recomputed on each read. The five candidates are filtered for null, so a fryer with only OnOff
   * and Timer yields two traits.
   */
  override val traits: Set<Trait> get() = setOfNotNull(
    googleTraits.cook,
    googleTraits.timer,
    googleTraits.extendedOperationalState,
    standardTraits.onOff,
    standardTraits.operationalState,
  )

  /**
   * The base-class check runs first; the holders and metadata are compared only if it passes.
   */
  override fun equals(other: Any?): Boolean =
    super.equals(other) &&
      (this === other ||
        other is GoogleFryerDevice &&
        googleTraits == other.googleTraits &&
        standardTraits == other.standardTraits &&
        other.metadata == metadata)

  /**
   * Ignores metadata. With no traits present, both holders hash to 1 and the device hashes to 3.
   */
  override fun hashCode(): Int = googleTraits.hashCode() + 1 + standardTraits.hashCode()

  /**
   * The eight %s placeholders consume eight arguments in order.
   */
  override fun toString(): String =
    ("GoogleFryerDevice(metadata=%s,googleTraits=%s(cook=%s,timer=%s," +
      "extendedOperationalState=%s,),standardTraits=%s(onOff=%s," +
      "operationalState=%s,),)").format(
      metadata,
      googleTraits,
      googleTraits.cook,
      googleTraits.timer,
      googleTraits.extendedOperationalState,
      standardTraits,
      standardTraits.onOff,
      standardTraits.operationalState,
    )

  /**
   * Passes the type identifier, matching TYPE_ID, and the five trait factories to the base
   * factory.
   */
  private object Factory : MatterDeviceTypeFactory<GoogleFryerDevice>(
    Id("home.matter.6006.types.011b"),
    listOf(
      OnOff,
      Cook,
      Timer,
      OperationalState,
      ExtendedOperationalState,
    ),
  ) {

    // Every getAs result may be null. listOfNotNull keeps absent traits out of the metadata list,
    // while the holders receive the nulls directly.
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleFryerDevice = GoogleFryerDevice(
      metadataBuilder(
        listOfNotNull(
          traits.getAs(OnOff),
          traits.getAs(Cook),
          traits.getAs(Timer),
          traits.getAs(OperationalState),
          traits.getAs(ExtendedOperationalState),
        ),
      ),
      traitProvider,
      eventProvider,
      googleTraits = GoogleTraits(
        traits.getAs(Cook),
        traits.getAs(Timer),
        traits.getAs(ExtendedOperationalState),
      ),
      standardTraits = StandardTraits(
        traits.getAs(OnOff),
        traits.getAs(OperationalState),
      ),
    )
  }

  public companion object : DeviceTypeFactory<GoogleFryerDevice>(Factory) {
    /**
     * Must stay equal to the identifier given to Factory.
     */
    public const val TYPE_ID: String = "home.matter.6006.types.011b"
  }

}
