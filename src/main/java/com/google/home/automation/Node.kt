package com.google.home.automation

/**
 * Base class for all nodes in the automation graph.
 *
 * @property nodeId The node identifier, can be null
 *
 * @see SequentialFlow
 * @see ParallelFlow
 * @see SelectFlow
 */
public sealed class Node {
  public val nodeId: String?

  constructor() {
    nodeId = null
  }

  constructor(nodeId: String) {
    this.nodeId = nodeId
  }

  /**
   * Flattens this node and all of its descendants into a list, starting with this node.
   *
   * The children of [SequentialFlow], [ParallelFlow] and [SelectFlow] are visited recursively.
   *
   * @return The flattened list of nodes present in the node tree
   */
  internal fun descendants(): List<Node> {
    // This node comes first, followed by each child's descendants in child order, giving a
    // pre-order walk.
    val result = mutableListOf<Node>(this)
    val subFlows =
        when (this) {
          is SequentialFlow -> nodes
          is ParallelFlow -> nodes
          is SelectFlow -> nodes
          else -> emptyList()
        }
    subFlows.forEach { subFlow -> result.addAll(subFlow.descendants()) }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Node) return false
    // Only nodeId is compared here. Nodes of different kinds with the same id, or with both ids
    // null, compare equal unless a subclass overrides this.
    if (nodeId != other.nodeId) return false
    return true
  }

  override fun hashCode(): Int {
    // A null id hashes to 0.
    return nodeId?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "Node(nodeId=$nodeId)"
  }
}
