/*
 * Stands in for a device type the SDK cannot map. It supplies its base class with a trait provider
 * that answers nothing, and an event source. Its nested factory is keyed only by an id string,
 * while a private InternalDeviceTypeFactory holds the Id and an empty trait-factory list.
 */
package com.google.home.automation

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.HasEvents
import com.google.home.Id
import com.google.home.InternalDeviceTypeFactory
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import kotlinx.coroutines.flow.Flow

/** Represents a device type that is unknown to the SDK. */
public class UnknownDeviceType(
  override val metadata: DeviceType.Metadata = DeviceType.Metadata(false),
  @field:ShowFirstParty
  @Deprecated(
    message = "This member is deprecated please use the traits() API.",
    replaceWith = ReplaceWith("traits().filter {it in this.traits}"),
  )
  override val traits: List<Trait> = emptyList(),
) :
  DeviceType(
    object : TraitProvider {
      /**
       * Returns null for every factory, so lookups through the provider find no trait, whatever
       * the deprecated traits list holds.
       */
      override fun <T : Trait> trait(traitFactory: TraitFactory<T>): T? {
        return null
      }
    },
    object : HasEvents {
      override fun events(): Flow<Event> {
        TODO("Not yet implemented")
      }

      override fun <T : Event> events(event: EventFactory<T>): Flow<T> {
        TODO("Not yet implemented")
      }

      override fun <T : Trait> events(trait: TraitFactory<T>): Flow<Event> {
        TODO("Not yet implemented")
      }
    },
  ) {

  // Equality and hashCode use only the id string, so two factories built from the same id match as
  // map or set keys.
  public class UnknownDeviceTypeFactory(public val id: String) :
    DeviceTypeFactory<UnknownDeviceType>(Factory(Id(id))) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UnknownDeviceTypeFactory) return false
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int = id.hashCode()
  }

  // Holds the Id wrapped from the public factory's string; traits defaults to empty, so the type
  // declares no trait factories.
  private class Factory(override val typeId: Id, override val traits: List<TraitFactory<*>> = emptyList()) :
    InternalDeviceTypeFactory<UnknownDeviceType>

  // Builds a new factory on each access; any two results are equal because equals compares ids
  // only.
  override val factory: DeviceTypeFactory<out DeviceType>
    get() = UnknownDeviceTypeFactory("")
}
