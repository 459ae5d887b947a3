package com.google.home.automation

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.HomeObjectsFlow
import com.google.home.Id

/** An object that holds automations, such as a structure. */
public interface HasAutomations {
  @ShowFirstParty
  public suspend fun createAutomation(automation: BaseAutomation, sessionId: String): Automation

  public suspend fun createAutomation(automation: BaseAutomation): Automation

  /** Reads an automation from its serialized form. */
  @ShowFirstParty public suspend fun automationFromData(data: ByteArray): Automation

  public fun automations(): HomeObjectsFlow<Automation>

  public suspend fun deleteAutomation(automation: Automation)

  public suspend fun deleteAutomation(automationId: Id)
}
