/*
 * Implements a Matter endpoint as a component built from an existing ComponentImpl, adding the
 * owning node's Id and the endpoint number. node() and device() look up related objects through
 * the home manager on every call.
 */
package com.google.home.internal.impl

import com.google.home.HomeDevice
import com.google.home.HomeException
import com.google.home.Id

internal class MatterEndpointImpl(
  val node: Id,
  override val endpointId: UInt,
  internal val component: ComponentImpl,
) : ComponentImpl(component), MatterEndpoint {

  /**
   * Turns a null node lookup into a not-found HomeException.
   */
  @Throws(HomeException::class)
  override suspend fun node(): MatterNode =
    getHomeManager().nodes().get(node)
      ?: throw HomeException.notFound("Object was fetched but not found : $node")

  /**
   * Returns null without any lookup when parentDeviceId is null.
   */
  override suspend fun device(): HomeDevice? {
    return parentDeviceId?.let { getHomeManager().devices().get(it) }
  }

  /**
   * Equality needs the same node and endpointId and also ComponentImpl's own equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MatterEndpointImpl) return false
    if (node != other.node) return false
    if (endpointId != other.endpointId) return false
    if (!super.equals(other)) return false
    return true
  }

  /**
   * Combines id, node, endpointId and component, multiplying by 31 before each addition.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + node.hashCode()
    result = 31 * result + endpointId.hashCode()
    result = 31 * result + component.hashCode()
    return result
  }

  override fun toString(): String =
    "MatterEndpoint(id=$id, node=$node, endpointId=$endpointId, super.component=${super.toString()})"
}
