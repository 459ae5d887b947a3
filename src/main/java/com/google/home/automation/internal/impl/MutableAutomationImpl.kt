/*
 * Editable copy of an Automation: name, description, active flag and graph start from the wrapped
 * automation and can be reassigned, while all other members delegate to it.
 */
package com.google.home.automation.internal.impl

import com.google.home.automation.Automation
import com.google.home.automation.MutableAutomation
import com.google.home.automation.SequentialFlow

internal class MutableAutomationImpl(
  internal val automation: Automation,
  override var name: String = automation.name,
  override var description: String = automation.description,
  override var isActive: Boolean = automation.isActive,
  override var automationGraph: SequentialFlow? = automation.automationGraph
) : MutableAutomation, Automation by automation
