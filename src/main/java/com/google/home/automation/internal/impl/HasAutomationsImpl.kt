/*
 * Runs automation requests for one structure by forwarding each one to an
 * AutomationInteractionClient with the stored structureId and logging the request. Flag values in
 * AutomationFlags choose between two paths. Listing either sends a list command or reads the home
 * manager's automation controller and keeps only this structure's entries. Deleting by id either
 * sends the id straight away or looks the automation up in that listing and then deletes it by
 * object.
 */
package com.google.home.automation.internal.impl

import com.google.android.gms.internal.home.zzlv
import com.google.home.HomeException
import com.google.home.HomeObjectsFlow
import com.google.home.Id
import com.google.home.asHomeObjectsFlow
import com.google.home.automation.Automation
import com.google.home.automation.BaseAutomation
import com.google.home.automation.HasAutomations
import com.google.home.internal.impl.HomeManagerImpl
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Internal implementation of [HasAutomations].
 */
internal class HasAutomationsImpl(
  private val automationInteractionClient: AutomationInteractionClient,
  internal val structureId: Id,
) : HasAutomations {

  override suspend fun createAutomation(
    automation: BaseAutomation,
    sessionId: String,
  ): Automation {
    AutomationSdkLogger.logger.zzb().zza(
      "CreateAutomation request automation: $automation, " +
        "structureId: $structureId, sessionId: $sessionId",
    )
    return automationInteractionClient
      .createAutomation(automation, structureId, sessionId)
      .also {
        AutomationSdkLogger.logger
          .zzb()
          .zza("CreateAutomation response automation: $it", *emptyArray<Any>())
      }
  }

  /**
   * Passes an empty session id, so both overloads share the same logging and client call.
   */
  override suspend fun createAutomation(automation: BaseAutomation): Automation =
    createAutomation(automation, "")

  /**
   * The value returned by the logging chain is ignored inside run, so the result is only the
   * client's decoded Automation.
   */
  override suspend fun automationFromData(data: ByteArray): Automation =
    AutomationSdkLogger.logger
      .zzb()
      .zza(
        "automationFromData function call automationId: ${
            zzlv.zzb(data)
        }, structureId: $structureId")
      .run { automationInteractionClient.automationFromData(data) }

  override fun automations(): HomeObjectsFlow<Automation> =
    when (AutomationFlags.LIST_AUTOMATIONS_SOURCE) {
      AutomationFlags.ListAutomationsSource.LIST_COMMAND -> automationsFromListCommand()

      AutomationFlags.ListAutomationsSource.GHP_OBJECTS -> automationsFromGhpObjects()
    }

  override suspend fun deleteAutomation(automationId: Id) {
    // An empty id is rejected with an invalid-argument HomeException before any flag check or
    // client call.
    if (automationId.id.isEmpty()) {
      throw HomeException.invalidArgument("automationId must not be empty")
    }

    // With LIST_COMMAND the given id is sent as the iqs automation id without looking it up first.
    return if (
      AutomationFlags.LIST_AUTOMATIONS_SOURCE == AutomationFlags.ListAutomationsSource.LIST_COMMAND
    ) {
      AutomationSdkLogger.logger.zzb().zza(
        "DeleteAutomation command request iqsAutomationId: $automationId, " +
          "structureId: $structureId",
      )
      automationInteractionClient.deleteAutomationByIqsAutomationId(automationId, structureId)
    } else {
      // A null from get means no listed automation has this id, so the call only logs and returns
      // without throwing.
      with(automations().get(automationId)) {
        if (this == null) {
          AutomationSdkLogger.logger.zzc().zza(
            "Automation to delete does not exist: $automationId",
          )
        } else {
          // Goes through the Automation overload, which then picks which id to send from
          // AUTOMATION_COMMAND_TRAITS.
          deleteAutomation(this)
        }
      }
    }
  }

  override suspend fun deleteAutomation(automation: Automation) {
    when (AutomationFlags.AUTOMATION_COMMAND_TRAITS) {
      AutomationFlags.AutomationCommandTraits.LEGACY_INTERNAL_TRAITS -> {
        // This cast throws ClassCastException for any Automation that is not an AutomationImpl.
        automation as AutomationImpl
        AutomationSdkLogger.logger.zzb().zza(
          "DeleteAutomation command request iqsAutomationId: ${
            automation.iqsAutomationId
          }, " +
            "structureId: $structureId",
        )
        automationInteractionClient.deleteAutomationByIqsAutomationId(
          automation.iqsAutomationId,
          structureId,
        )
      }
      AutomationFlags.AutomationCommandTraits.PLATFORM_TRAITS -> {
        AutomationSdkLogger.logger.zzb().zza(
          "DeleteAutomation command request automationId: ${automation.id}, " +
            "structureId: $structureId",
        )
        // Unlike the legacy branch, only the automation id is sent, without structureId.
        automationInteractionClient.deleteAutomation(automation.id)
      }
    }
  }

  /**
   * The flow is cold, so the log line and the list request run again on every collection rather
   * than when this method is called.
   */
  internal fun automationsFromListCommand(): HomeObjectsFlow<Automation> = flow {
    AutomationSdkLogger.logger
      .zzb()
      .zza("ListAutomation command request structureId: $structureId")
    emitAll(automationInteractionClient.listAutomations(structureId))
  }
    .asHomeObjectsFlow()

  internal fun automationsFromGhpObjects(): HomeObjectsFlow<Automation> {
    // This log runs once when the method is called, not on each collection.
    AutomationSdkLogger.logger
      .zzb()
      .zza("Getting automations from GHP objects. structureId: $structureId")

    // Reaching automationController needs this cast, which throws if homeManager is not a
    // HomeManagerImpl.
    val flow =
      (automationInteractionClient.homeManager as HomeManagerImpl).automationController.automations()
    // Keep only the automations that belong to this structure.
    return flow
      .map { automations ->
        automations.filter { (it as AutomationImpl).structureId == structureId }.toSet()
      }
      .asHomeObjectsFlow()
  }
}
