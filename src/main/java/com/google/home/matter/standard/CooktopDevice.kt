/*
 * Models a Matter cooktop whose optional traits are split into a Google holder (Cook, Timer) and a
 * standard holder (OnOff, Identify). The private Factory is registered under TYPE_ID with the four
 * trait factories it supports. It receives a map of resolved traits, pulls each one out by its
 * factory, builds metadata from those present and constructs the device. The traits property
 * flattens both holders back into one set, and equality, hashing and printing are defined over the
 * holders and metadata.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.google.Cook
import com.google.home.google.Timer
import com.google.home.matter.MatterDeviceTypeFactory

/** A cooktop is used to heat up food items. */
public class CooktopDevice(
  public override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {

  /**
   * Points at the companion, so an instance reaches the same factory object that carries TYPE_ID.
   */
  public override val factory: DeviceTypeFactory<CooktopDevice> = Companion

  public class GoogleTraits(
    public val cook: Cook?,
    public val timer: Timer?,
  ) {
    public override fun toString(): String = buildString {
      append("GoogleTraits(")
      append("cook=$cook,")
      append("timer=$timer,")
      append(")")
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false

      if (cook != other.cook) return false
      if (timer != other.timer) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = cook?.hashCode() ?: 0
      // Fields are combined by adding with a separating 1, not by multiplying; both fields null
      // gives 0 + 1 + 0 = 1, and swapping two values between the fields gives the same hash.
      result = result + 1 + (timer?.hashCode() ?: 0)
      return result
    }
  }

  public class StandardTraits(
    public val onOff: OnOff?,
    public val identify: Identify?,
  ) {
    public override fun toString(): String = buildString {
      append("StandardTraits(")
      append("onOff=$onOff,")
      append("identify=$identify,")
      append(")")
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false

      if (onOff != other.onOff) return false
      if (identify != other.identify) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = onOff?.hashCode() ?: 0
      result = result + 1 + (identify?.hashCode() ?: 0)
      return result
    }
  }

  public companion object : DeviceTypeFactory<CooktopDevice>(Factory) {
    /**
     * Wrapped in an Id and passed to Factory as the key for this device type.
     */
    public const val TYPE_ID: String = "home.matter.0000.types.0078"
  }

  private object Factory :
    MatterDeviceTypeFactory<CooktopDevice>(
      Id(TYPE_ID),
      listOf(OnOff, Identify, Cook, Timer),
    ) {
    public override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): CooktopDevice {
      // Absent traits come back as null and are dropped, so metadataBuilder sees only the present
      // ones, in the order OnOff, Identify, Cook, Timer.
      val allTraits =
        listOfNotNull(
          traits.getAs(OnOff),
          traits.getAs(Identify),
          traits.getAs(Cook),
          traits.getAs(Timer),
        )
      val googleTraits =
        GoogleTraits(
          traits.getAs(Cook),
          traits.getAs(Timer),
        )
      val standardTraits =
        StandardTraits(
          traits.getAs(OnOff),
          traits.getAs(Identify),
        )
      return CooktopDevice(
        metadataBuilder(allTraits),
        traitProvider,
        eventProvider,
        googleTraits,
        standardTraits,
      )
    }
  }

  /**
   * Rebuilt on every read from the two holders; a null trait is left out rather than stored.
   */
  public override val traits: Set<Trait>
    get() =
      setOfNotNull(
        googleTraits.cook,
        googleTraits.timer,
        standardTraits.onOff,
        standardTraits.identify,
      )

  /**
   * All four checks must pass, so devices with equal traits but different metadata are not equal.
   */
  public override fun equals(other: Any?): Boolean = super.equals(other) && other is CooktopDevice &&
      googleTraits == other.googleTraits &&
      standardTraits == other.standardTraits &&
      other.metadata == metadata

  /**
   * Leaves out metadata, so two devices that differ only in metadata share a hash yet compare
   * unequal.
   */
  public override fun hashCode(): Int = googleTraits.hashCode() + 1 + standardTraits.hashCode()

  public override fun toString(): String = buildString {
    append("CooktopDevice(")
    append("metadata=$metadata,")
    append("googleTraits=$googleTraits(cook=${googleTraits.cook},timer=${googleTraits.timer},),")
    append("standardTraits=$standardTraits(onOff=${standardTraits.onOff},identify=${standardTraits.identify},),")
    append(")")
  }
}
