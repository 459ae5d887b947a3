package com.google.home.automation

/**
 * Automation represents a mutable automation
 *
 * Use this in place of the [Automation] interface when you need to partially update the [Automation]
 * properties.
 */
public interface MutableAutomation : Automation {
  override var name: String
  override var description: String
  override var isActive: Boolean
  /**
   * Nullable, so the graph can be cleared and leave no flow.
   */
  override var automationGraph: SequentialFlow?
}
