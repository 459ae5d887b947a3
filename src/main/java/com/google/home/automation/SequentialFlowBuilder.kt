package com.google.home.automation

/** Takes the nodes that the DSL builds. */
public interface AutomationFlowContributor {
  /** The builder that takes the nodes added now. */
  public fun flowBuilder(): AutomationFlowContributor

  public fun addNode(node: Node)
}

/** Builds a [SequentialFlow]: the receiver of [AutomationBuilder.sequential]. */
@AutomationDsl
public class SequentialFlowBuilder : ActionNodeDsl {
  private val nodes = mutableListOf<Node>()

  override fun flowBuilder(): AutomationFlowContributor = this

  override fun addNode(node: Node) {
    nodes.add(node)
  }

  public fun build(): SequentialFlow = SequentialFlow(nodes.toList())
}
