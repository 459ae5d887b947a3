package com.google.home.automation.internal.impl

import com.google.home.Id
import com.google.home.automation.HasAutomations

/** Exposes the automations of a structure by delegating to [HasAutomationsImpl]. */
internal class AutomationManager(interactionClient: AutomationInteractionClient, structureId: String) :
  HasAutomations by HasAutomationsImpl(interactionClient, Id(structureId)) {
  /**
   * Stored as members because plain constructor parameters are not reachable as properties after
   * construction.
   */
  internal val interactionClient: AutomationInteractionClient = interactionClient
  internal val structureId: String = structureId
}
