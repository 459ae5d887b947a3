package com.google.home.automation

import com.google.home.automation.internal.impl.BaseAutomationImpl

/** Builder DSL to build a [BaseAutomationImpl]. */
@AutomationDsl
public class AutomationBuilder {
  /**
   * These defaults go into build() unchanged when the caller never sets them.
   */
  public var name: String = "UNSPECIFIED_NAME"
  public var description: String = "UNSPECIFIED_DESCRIPTION"
  public var isActive: Boolean = true
  public var isRunning: Boolean = false
  /**
   * Must be set by one of the sequential overloads before build(), or build() throws
   * UninitializedPropertyAccessException. A later call replaces the earlier flow.
   */
  private lateinit var sequentialFlow: SequentialFlow

  /**
   * Create a [BaseAutomationImpl] with SequentialFlow configuration.
   *
   * @return [BaseAutomation]
   */
  public fun build(): BaseAutomation {
    return BaseAutomationImpl(
      name = name,
      description = description,
      isActive = isActive,
      automationGraph = sequentialFlow,
    )
  }

  public fun name(name: String) {
    this.name = name
  }

  /**
   * Does not set description itself. It returns a lambda that sets it when invoked, so calling
   * description(x) alone changes nothing.
   */
  public fun description(description: String): () -> Unit {
    return { this.description = description }
  }

  /**
   * Like description(), this only takes effect when the returned lambda is invoked.
   */
  public fun isActive(isActive: Boolean): () -> Unit {
    return { this.isActive = isActive }
  }

  /**
   * Sets the [SequentialFlow] for the builder using the provided lambda and [SequentialFlowBuilder]
   * DSL.
   *
   * The provided lambda is executed with the [SequentialFlowBuilder] receiver, allowing nodes to be
   * added to the flow directly within the lambda.
   *
   * @param block A lambda function that takes a [SequentialFlowBuilder] receiver to define the
   *   flow's nodes.
   */
  public fun sequential(block: SequentialFlowBuilder.() -> Unit) {
    val sequentialFlowBuilder = SequentialFlowBuilder()
    block(sequentialFlowBuilder)
    this.sequentialFlow = sequentialFlowBuilder.build()
  }

  public fun sequential(sequentialFlow: SequentialFlow) {
    this.sequentialFlow = sequentialFlow
  }
}
