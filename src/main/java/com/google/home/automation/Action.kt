/*
 * Describes one automation step: the entity to act on, an optional type factory for that entity,
 * and the behavior to run. The first constructor takes only a device type factory and lets Node
 * supply the node id through its no-argument constructor. The second accepts any TypeFactory and
 * an explicit node id. Equality and hashing both go through deviceType rather than the stored
 * factory, so they stay consistent with each other.
 */
package com.google.home.automation

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasId
import com.google.home.HomeObjectType
import com.google.home.TypeFactory

public class Action : Node {
  public val entity: HasId
  /**
   * Typed broadly so the second constructor can store any TypeFactory; callers only see it through
   * deviceType.
   */
  private val genericType: TypeFactory<out HomeObjectType>?
  public val behavior: ActionBehavior

  public constructor(
    entity: HasId,
    deviceType: DeviceTypeFactory<out DeviceType>? = null,
    behavior: ActionBehavior,
  ) : super() {
    this.entity = entity
    this.genericType = deviceType
    this.behavior = behavior
  }

  public constructor(
    entity: HasId,
    genericType: TypeFactory<out HomeObjectType>? = null,
    behavior: ActionBehavior,
    nodeId: String,
  ) : super(nodeId) {
    this.entity = entity
    this.genericType = genericType
    this.behavior = behavior
  }

  /** The entity type as a [DeviceTypeFactory], or null if it is some other type. */
  public val deviceType: DeviceTypeFactory<out DeviceType>?
    get() = genericType as? DeviceTypeFactory<out DeviceType>?

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Action) return false
    // Node's own fields, such as the node id, must also match.
    if (!super.equals(other)) return false

    if (entity != other.entity) return false
    // Uses the narrowed deviceType, so two actions whose stored factories are different non-device
    // types both read null here and compare equal on this field.
    if (deviceType != other.deviceType) return false
    if (behavior != other.behavior) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + entity.hashCode()
    result = 31 * result + (deviceType?.hashCode() ?: 0)
    result = 31 * result + behavior.hashCode()
    return result
  }

  override fun toString(): String {
    return "Action(entity=$entity, deviceType=$deviceType, behavior=$behavior, nodeId=$nodeId)"
  }
}
