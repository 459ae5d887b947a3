/*
 * Implements BaseAutomation as an immutable holder whose defaults describe an unnamed, inactive
 * automation with no graph.
 */
package com.google.home.automation.internal.impl

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.automation.BaseAutomation
import com.google.home.automation.SequentialFlow

class BaseAutomationImpl(
  override val name: String = "",
  override val description: String = "",
  override val isActive: Boolean = false,
  override val automationGraph: SequentialFlow? = null,
) : BaseAutomation {
  /**
   * The text starts with AutomationImpl and renders the graph through its own toString, or as null
   * when absent.
   */
  @ShowFirstParty
  override fun toString(): String =
    "AutomationImpl(name=$name, description=$description, isActive=$isActive, automationGraph=$automationGraph)"
}
