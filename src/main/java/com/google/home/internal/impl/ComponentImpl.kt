package com.google.home.internal.impl

import com.google.home.HasId
import com.google.home.Id

/** A part of a device, such as a Matter endpoint. */
internal interface Component : HasId

/** A component of the device [parentDeviceId], if it has one. */
internal open class ComponentImpl(
  override val id: Id,
  val parentDeviceId: Id?,
  private val homeManager: HomeManagerImpl,
) : Component {
  constructor(component: ComponentImpl) : this(component.id, component.parentDeviceId, component.homeManager)

  fun getHomeManager(): HomeManagerImpl = homeManager

  override fun equals(other: Any?) = other is ComponentImpl && id == other.id && parentDeviceId == other.parentDeviceId

  override fun hashCode() = 31 * id.hashCode() + parentDeviceId.hashCode()

  override fun toString() = "Component(id=$id, parentDeviceId=$parentDeviceId)"
}
