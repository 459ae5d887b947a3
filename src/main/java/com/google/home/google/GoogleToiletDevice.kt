/*
 * Defines a device type that declares no traits: its private Matter factory is registered with an
 * empty trait list and builds each instance from metadata and the two providers alone. The
 * companion object is the public factory and carries the type id, and `factory` points each
 * instance back to it. Equality rests on super.equals plus metadata, and the hash code is a
 * constant.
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

public class GoogleToiletDevice
internal constructor(
  public override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
) : DeviceType(traitProvider, eventProvider) {
  public companion object : DeviceTypeFactory<GoogleToiletDevice>(Factory) {
    const val TYPE_ID = "home.matter.6006.types.0146"
  }

  public override val factory: DeviceTypeFactory<GoogleToiletDevice> = Companion

  public override val traits: Set<Trait>
    get() = setOfNotNull()

  private object Factory :
    MatterDeviceTypeFactory<GoogleToiletDevice>(
      Id(TYPE_ID),
      emptyList(),
    ) {
    // The trait map is never read; metadata is built from an empty list.
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleToiletDevice =
      GoogleToiletDevice(
        metadataBuilder(emptyList()),
        traitProvider,
        eventProvider,
      )
  }

  public override fun toString(): String = buildString {
    append("GoogleToiletDevice(")
    append("metadata=$metadata")
    append(",)")
  }

  public override fun equals(other: Any?): Boolean {
    // The parent check comes first, so even self-comparison depends on it.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleToiletDevice) return false

    if (other.metadata != metadata) return false

    return true
  }

  public override fun hashCode(): Int {
    // A constant keeps equal devices hashing alike, since equals compares no field this would
    // need; every instance shares one hash value.
    return 1
  }
}
