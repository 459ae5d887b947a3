/*
 * Wraps an automation's data, delegated to [automation], together with the ids its commands need,
 * and sends update, execute and stop through the interaction client. The choice of id for execute
 * and stop is read from AutomationFlags on every call, so changing the flag affects later calls on
 * the same object.
 */
package com.google.home.automation.internal.impl

import com.google.home.Id
import com.google.home.automation.Automation
import com.google.home.automation.BaseAutomation
import com.google.home.automation.MutableAutomation

/** An automation of the structure [structureId]; its commands go through the interaction client. */
internal class AutomationImpl(
  override val id: Id,
  override val isValid: Boolean,
  override val isRunning: Boolean,
  automationStructureId: Id,
  internal val iqsAutomationId: IqsAutomationId,
  private val automationInteractionClient: AutomationInteractionClient,
  automation: BaseAutomation,
) : Automation, BaseAutomation by automation {
  internal val structureId: Id = automationStructureId

  override suspend fun update(
    optimisticReturn: (Automation) -> Unit,
    init: MutableAutomation.() -> Unit,
  ): Automation {
    val mutableAutomation = MutableAutomationImpl(this).apply(init)
    // The edited copy reaches optimisticReturn before the server call, so a caller sees it at
    // once; if updateAutomation throws, that copy has already been delivered.
    optimisticReturn(mutableAutomation)
    return automationInteractionClient.updateAutomation(mutableAutomation, structureId)
  }

  override suspend fun execute() =
    when (AutomationFlags.AUTOMATION_COMMAND_TRAITS) {
      // Legacy commands address the service id plus the structure; platform commands use [id]
      // alone.
      AutomationFlags.AutomationCommandTraits.LEGACY_INTERNAL_TRAITS ->
        automationInteractionClient.executeAutomationByIqsAutomationId(iqsAutomationId, structureId)
      AutomationFlags.AutomationCommandTraits.PLATFORM_TRAITS ->
        automationInteractionClient.executeAutomation(id)
    }

  override suspend fun stop() =
    when (AutomationFlags.AUTOMATION_COMMAND_TRAITS) {
      AutomationFlags.AutomationCommandTraits.LEGACY_INTERNAL_TRAITS ->
        automationInteractionClient.stopAutomationByIqsAutomationId(iqsAutomationId, structureId)
      AutomationFlags.AutomationCommandTraits.PLATFORM_TRAITS ->
        automationInteractionClient.stopAutomation(id)
    }
}
