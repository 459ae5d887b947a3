/*
 * Picks from each emitted set of automations the one matching an IQS id and passes it to a wrapped
 * collector.
 */
package com.google.home.automation.internal.impl

import com.google.home.automation.Automation

import kotlinx.coroutines.flow.FlowCollector

internal class IqsAutomationFlowCollector(
  private val collector: FlowCollector<Automation?>,
  private val client: AutomationInteractionClient,
  private val iqsAutomationId: IqsAutomationId,
) : FlowCollector<Set<Automation>> {

  override suspend fun emit(value: Set<Automation>) {
    // The first match in the set's iteration order is used; an empty set or no match emits null.
    val automation = value.firstOrNull { client.hasIqsAutomationId(it, iqsAutomationId) }
    collector.emit(automation)
  }
}
