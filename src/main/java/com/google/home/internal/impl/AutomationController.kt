/*
 * Turns the service's objects into automations. Each object list is mapped through automation,
 * which keeps only objects carrying automation entity data and converts their entity and execution
 * trait data with AutomationConverter. The resulting set goes through the base controller's
 * permission-granted flow and is returned as is by automations.
 */
package com.google.home.internal.impl

import com.google.android.gms.internal.home.zzlp
import com.google.android.gms.internal.home.zzlu
import com.google.android.gms.internal.home.zzlv
import com.google.home.HomeObjectsFlow
import com.google.home.Id
import com.google.home.asHomeObjectsFlow
import com.google.home.automation.Automation
import com.google.home.automation.serialization.AutomationConverter
import com.google.home.google.AutomationEntityTrait
import com.google.home.google.AutomationExecutionTrait
import kotlinx.coroutines.flow.map

/**
 * The automations that the service holds as objects (those with automation entity data), read
 * again whenever the permissions change.
 */
internal class AutomationController(private val homeManager: HomeManagerImpl) :
  BaseController(homeManager.permissionMetadataController) {
  private val automations =
    getPermissionsGrantedFlow(homeManager.objects.map { all -> all.mapNotNull { automation(it) }.toSet() }.asHomeObjectsFlow())

  fun automations(): HomeObjectsFlow<Automation> = automations

  private suspend fun automation(data: zzlp): Automation? {
    // Objects without the entity trait, or whose entry is not a zzlu, are not automations, and
    // mapNotNull drops them.
    val entity = data.zzb()[AutomationEntityTrait.ID] as? zzlu ?: return null
    // The execution trait is optional; when it is absent, its attributes are parsed from an empty
    // string instead.
    val execution = data.zzb()[AutomationExecutionTrait.ID] as? zzlu
    return AutomationConverter()
      .fromAutomationTraits(
        automationId = Id(data.zza()),
        automationEntityTrait = AutomationEntityTrait.Attributes.parseFrom(zzlv.zza(entity.zzc())),
        automationExecutionTrait = AutomationExecutionTrait.Attributes.parseFrom(zzlv.zza(execution?.zzc() ?: "")),
        homeManager = homeManager,
      )
  }
}
