package com.google.home.matter

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.Id
import com.google.home.InternalDeviceTypeFactory
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider

/**
 * A Matter device type [typeId] made of [traits] (and [optionalTraits]); [createType] builds the
 * device type from the traits an object has.
 */
abstract class MatterDeviceTypeFactory<T : DeviceType>(
  override val typeId: Id,
  traits: List<TraitFactory<*>>,
  optionalTraits: List<TraitFactory<*>>? = null,
) : InternalDeviceTypeFactory<T> {
  override val traits: List<TraitFactory<*>> = traits + optionalTraits.orEmpty()

  /**
   * @param traits the object's traits by factory
   * @param metadataBuilder the metadata of a device type with the given traits
   */
  abstract fun createType(
    traits: Map<TraitFactory<*>, Trait>,
    metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
  ): T

  /** The trait that [factory] made, or null when there is none. */
  @Suppress("UNCHECKED_CAST")
  fun <F : Trait> getAs(traits: Map<TraitFactory<*>, Trait>, factory: TraitFactory<F>): F? = traits[factory] as F?

  @JvmName("getAsFrom")
  fun <F : Trait> Map<TraitFactory<*>, Trait>.getAs(factory: TraitFactory<F>): F? = getAs(this, factory)
}
