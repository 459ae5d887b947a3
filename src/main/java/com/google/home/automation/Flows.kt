/*
 * Defines three graph nodes that each hold an ordered child list and differ in how their docs say
 * the children run: in sequence, together, or as alternatives. Each has a constructor with and
 * without a node id for Node, and equality needs the same class, Node's own equality and equal
 * child lists; hash codes mix Node's hash with the list's.
 */
package com.google.home.automation

/** Runs its [nodes] one after another. */
public class SequentialFlow : Node {
  public val nodes: List<Node>

  /**
   * Without nodeId the id is left to Node's no-argument constructor; the second form passes it up.
   */
  public constructor(nodes: List<Node>) : super() {
    this.nodes = nodes
  }

  public constructor(nodes: List<Node>, nodeId: String) : super(nodeId) {
    this.nodes = nodes
  }

  /**
   * Lists compare element by element in order, so [a, b] and [b, a] give different flows, and the
   * is-check keeps a ParallelFlow with the same nodes from equalling this.
   */
  override fun equals(other: Any?): Boolean =
    this === other || (other is SequentialFlow && super.equals(other) && nodes == other.nodes)

  /**
   * Both equals and this use Node's part and nodes, so equal flows always hash alike.
   */
  override fun hashCode(): Int = 31 * super.hashCode() + nodes.hashCode()

  override fun toString(): String = "SequentialFlow(nodes=$nodes, nodeId=$nodeId)"
}

/** Runs its [nodes] at the same time. */
public class ParallelFlow : Node {
  public val nodes: List<Node>

  public constructor(nodes: List<Node>) : super() {
    this.nodes = nodes
  }

  public constructor(nodes: List<Node>, nodeId: String) : super(nodeId) {
    this.nodes = nodes
  }

  override fun equals(other: Any?): Boolean =
    this === other || (other is ParallelFlow && super.equals(other) && nodes == other.nodes)

  override fun hashCode(): Int = 31 * super.hashCode() + nodes.hashCode()

  override fun toString(): String = "ParallelFlow(nodes=$nodes, nodeId=$nodeId)"
}

/** Holds alternative [nodes], such as several starters of which any one starts the automation. */
public class SelectFlow : Node {
  public val nodes: List<Node>

  public constructor(nodes: List<Node>) : super() {
    this.nodes = nodes
  }

  public constructor(nodes: List<Node>, nodeId: String) : super(nodeId) {
    this.nodes = nodes
  }

  /**
   * Order still counts here, although the nodes are alternatives.
   */
  override fun equals(other: Any?): Boolean =
    this === other || (other is SelectFlow && super.equals(other) && nodes == other.nodes)

  override fun hashCode(): Int = 31 * super.hashCode() + nodes.hashCode()

  override fun toString(): String = "SelectFlow(nodes=$nodes, nodeId=$nodeId)"
}
