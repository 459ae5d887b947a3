package com.google.home

/** A device type: traits read through [TraitProvider] and events through [HasEvents]. */
abstract class DeviceType(traitProvider: TraitProvider, eventProvider: HasEvents) :
  HomeObjectType, TraitProvider by traitProvider, HasEvents by eventProvider {
  abstract val metadata: Metadata
  abstract val factory: DeviceTypeFactory<out DeviceType>

  /** Equal when made by equal factories, with equal metadata and traits. */
  override fun equals(other: Any?) =
    other is DeviceType && factory == other.factory && metadata == other.metadata && traits == other.traits

  override fun hashCode() = 31 * metadata.hashCode() + traits.hashCode()

  data class Metadata(val isPrimaryType: Boolean)
}

/**
 * Utility to check the set object if contains a specific type of
 * [DeviceType] depending on its unique [DeviceType.factory].
 */
public operator fun <T : DeviceType> Set<DeviceType>.contains(
  factory: DeviceTypeFactory<T>
): Boolean = firstOrNull { it.factory == factory } != null

/**
 * Utility to get the first element of type [DeviceType] depending on its unique
 * [DeviceType.factory]
 */
@Suppress("UNCHECKED_CAST")
public operator fun <T : DeviceType> Set<DeviceType>.get(
  factory: DeviceTypeFactory<T>
): T? = firstOrNull { it.factory == factory } as T?

/** Get all the localities supported by the device */
internal val DeviceType.localityTypes: Collection<LocalityType>
  get() = traits.mapNotNull { it.metadata.sourceConnectivity?.dataSourceLocality }.distinct()
