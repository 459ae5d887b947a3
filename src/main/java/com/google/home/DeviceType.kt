package com.google.home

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
