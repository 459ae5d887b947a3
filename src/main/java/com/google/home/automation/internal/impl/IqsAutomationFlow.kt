/*
 * Turns a flow of automation sets into a flow of the one automation whose IQS id matches, or null.
 */
package com.google.home.automation.internal.impl

import com.google.home.automation.Automation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IqsAutomationFlow(
  private val source: Flow<Set<Automation>>,
  private val client: AutomationInteractionClient,
  private val iqsAutomationId: IqsAutomationId,
) : Flow<Automation?> {
  override suspend fun collect(collector: FlowCollector<Automation?>) {
    // Each collection wraps the downstream collector anew and subscribes to the source through it.
    source.collect(IqsAutomationFlowCollector(collector, client, iqsAutomationId))
  }
}
