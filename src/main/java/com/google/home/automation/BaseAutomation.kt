package com.google.home.automation

/** The editable content of an automation: what [AutomationBuilder] builds and what is created. */
public interface BaseAutomation {
  public val name: String
  public val description: String
  public val isActive: Boolean
  /** The root flow of the automation graph, or null when it has none. */
  public val automationGraph: SequentialFlow?
}
