/*
 * Models a routine device type that carries no traits. Its private Factory is keyed by TYPE_ID
 * with an empty trait-factory list, and createType only builds metadata and wires in the
 * providers. Equality rests on the superclass check plus metadata.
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
 * A routine device.
 *
 * This device implements the 'home.matter.6006.types.0138' device type.
 */
public class GoogleRoutineDevice(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
): DeviceType(traitProvider, eventProvider) {
  /**
   * Points at the companion object, so any instance exposes TYPE_ID and the creation path.
   */
  override val factory: DeviceTypeFactory<GoogleRoutineDevice> = GoogleRoutineDevice

  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleRoutineDevice) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Returns 1 for every instance, which agrees with equals because equal devices always share this
   * constant.
   */
  override fun hashCode(): Int {
    var result = 1
    return result
  }

  /**
   * Output holds only the class name and metadata, since there is no trait bundle to print.
   */
  override fun toString(): String {
    return buildString {
      append("GoogleRoutineDevice")
      append("(metadata=$metadata")
      append(",)")
    }
  }

  /** The trait types we depend on. */
  public override val traits: Set<Trait>
    get() = setOfNotNull()

  /** The factory for [GoogleRoutineDevice]. */
  public companion object : DeviceTypeFactory<GoogleRoutineDevice>(Factory) {

    public const val TYPE_ID: String = "home.matter.6006.types.0138"

  }

  private object Factory : MatterDeviceTypeFactory<GoogleRoutineDevice>(
    Id(TYPE_ID),
    emptyList(),
  ) {
    /**
     * The traits map is never read here.
     */
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleRoutineDevice  {
      // Unlike the router and scene factories, which pass the traits, this passes an empty list to
      // metadataBuilder.
      return GoogleRoutineDevice(
        metadataBuilder(emptyList()),
        traitProvider,
        eventProvider,
      )
    }
  }
}
