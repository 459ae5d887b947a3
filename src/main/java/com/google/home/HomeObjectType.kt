package com.google.home

/** The type of a home object: the traits it has. */
interface HomeObjectType {
  val traits: Collection<Trait>
}

/** Registers a home object type with the SDK. */
open class TypeFactory<T : HomeObjectType>(val factory: InternalTypeFactory<T>)

/** Names a type by [typeId] and lists the factories of its [traits]. */
interface InternalTypeFactory<T : HomeObjectType> {
  val typeId: Id
  val traits: List<TraitFactory<*>>
}

/** Registers a device type with the SDK. */
open class DeviceTypeFactory<T : DeviceType>(factory: InternalDeviceTypeFactory<T>) : TypeFactory<T>(factory)

interface InternalDeviceTypeFactory<T : DeviceType> : InternalTypeFactory<T>
