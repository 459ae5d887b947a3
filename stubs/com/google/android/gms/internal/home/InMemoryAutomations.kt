// Stand-in for the automation part of the device service behind zzkk (not rebuilt): it keeps each
// automation as an object with the automation entity and execution traits, and answers the
// automation commands from those objects, the legacy ones sent to "automation@global" and the
// platform ones sent to the structure or to the automation; a legacy command on an automation it
// doesn't hold fails (not found). Discovery offers, for each device of the structure, an action that
// writes each trait the device has data for.
package com.google.android.gms.internal.home

import com.google.home.HomeException
import com.google.home.internal.impl.HomeManagerImpl
import com.google.home.internal.impl.idOf
import com.google.home.internal.impl.types
import com.google.home.platform.traits.Automation
import com.google.home.platform.traits.AutomationCandidateNode
import com.google.home.platform.traits.AutomationDiscoveryTrait.DiscoverAutomationCandidates
import com.google.home.platform.traits.AutomationDiscoveryTrait.DiscoverAutomationCandidatesResponse
import com.google.home.platform.traits.AutomationLifecycleTrait
import com.google.home.platform.traits.AutomationManagerTrait
import com.google.home.platform.traits.Entity
import com.google.home.platform.traits.EntityBehavior
import com.google.home.platform.traits.automation.AutomationEntityTrait
import com.google.home.platform.traits.automation.AutomationExecutionTrait
import com.google.home.platform.traits.automation.AutomationManagementTrait
import com.google.protobuf.MessageLite
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class InMemoryAutomations(private val objects: MutableStateFlow<Map<String, zzlp>>) {
  private var created = 0

  /** The response payload to [command], in the form the command came in; null when it has none. */
  fun answer(command: zzkl): String? {
    val payload = command.zzb().zzc()
    val prefix = if (payload.startsWith(PROTO)) PROTO else ""
    val bytes = zzlv.zza(payload.removePrefix(PROTO))
    val target = command.zza()
    val response: MessageLite? =
      when (command.zzb().zza()) {
        "$LEGACY.AutomationLifecycleTrait.Create" ->
          AutomationLifecycleTrait.CreateResponse.newBuilder()
            .setAutomation(legacy(store(entity("automation-${++created}", AutomationLifecycleTrait.Create.parseFrom(bytes).automation))))
            .build()
        "$LEGACY.AutomationManagerTrait.List" -> {
          val structure = AutomationManagerTrait.List.parseFrom(bytes).structureObjectId
          val automations = objects.value.keys.mapNotNull(::entity).filter { it.structureObjectId == structure }
          AutomationManagerTrait.ListResponse.newBuilder().addAllAutomations(automations.map(::legacy)).build()
        }
        "$LEGACY.AutomationManagerTrait.Update" -> {
          val automation = AutomationManagerTrait.Update.parseFrom(bytes).automation
          held(automation.automationId).let {
            AutomationManagerTrait.UpdateResponse.newBuilder().setAutomation(legacy(store(entity(it.iqsAutomationId, automation)))).build()
          }
        }
        "$LEGACY.AutomationLifecycleTrait.Delete" -> null.also { remove(held(AutomationLifecycleTrait.Delete.parseFrom(bytes).automationId).iqsAutomationId) }
        "$LEGACY.AutomationManagerTrait.Execute" -> null.also { store(held(AutomationManagerTrait.Execute.parseFrom(bytes).automationId), true) }
        "$LEGACY.AutomationManagerTrait.Stop" -> null.also { store(held(AutomationManagerTrait.Stop.parseFrom(bytes).automationId), false) }
        "$LEGACY.AutomationDiscoveryTrait.DiscoverAutomationCandidates" ->
          DiscoverAutomationCandidatesResponse.newBuilder().addAllAutomationCandidateNodes(candidates(DiscoverAutomationCandidates.parseFrom(bytes).structureObjectId)).build()
        "$PLATFORM.AutomationManagementTrait.CreateAutomationCommand" -> {
          val create = AutomationManagementTrait.CreateAutomationCommand.parseFrom(bytes)
          val id = "automation-${++created}"
          val entity =
            AutomationEntityTrait.newBuilder().setIqsAutomationId(id).setStructureObjectId(target).setName(create.name)
              .setDescription(create.description).setAutomationGraph(create.automationGraph).setActive(create.activateIfValid).build()
          AutomationManagementTrait.CreateAutomationCommandResponse.newBuilder().setAutomationEntityTrait(store(entity)).build()
        }
        "$PLATFORM.AutomationEntityTrait.UpdateAutomationCommand" -> {
          val update = AutomationEntityTrait.UpdateAutomationCommand.parseFrom(bytes)
          entity(target)?.let {
            val entity = it.toBuilder().setName(update.name).setDescription(update.description).setAutomationGraph(update.automationGraph).setActive(update.active).build()
            AutomationEntityTrait.UpdateAutomationCommandResponse.newBuilder().setAutomationEntityTrait(store(entity)).build()
          }
        }
        "$PLATFORM.AutomationEntityTrait.DeleteAutomationCommand" -> null.also { remove(target) }
        "$PLATFORM.AutomationExecutionTrait.ExecuteAutomationCommand" -> null.also { run(target, true) }
        "$PLATFORM.AutomationExecutionTrait.StopAutomationCommand" -> null.also { run(target, false) }
        else -> null
      }
    return response?.let { prefix + zzlv.zzb(it.toByteArray()) }
  }

  private fun trait(id: String, traitId: String) = objects.value[id]?.zzb()?.get(traitId) as? zzlu

  private fun entity(id: String) = trait(id, ENTITY)?.let { AutomationEntityTrait.parseFrom(zzlv.zza(it.zzc())) }

  /** The automation [id]; the service refuses a command on an automation it doesn't hold. */
  private fun held(id: String) = entity(id) ?: throw HomeException.notFound("No automation $id")

  private fun running(id: String) = trait(id, EXECUTION)?.let { AutomationExecutionTrait.parseFrom(zzlv.zza(it.zzc())).running } ?: false

  private fun entity(id: String, automation: Automation) =
    AutomationEntityTrait.newBuilder().setIqsAutomationId(id).setStructureObjectId(automation.structureObjectId).setName(automation.name)
      .setDescription(automation.description).setAutomationGraph(automation.automationGraph).setActive(automation.active).build()

  private fun legacy(entity: AutomationEntityTrait) =
    Automation.newBuilder().setAutomationId(entity.iqsAutomationId).setStructureObjectId(entity.structureObjectId).setName(entity.name)
      .setDescription(entity.description).setAutomationGraph(entity.automationGraph).setActive(entity.active)
      .setRunning(running(entity.iqsAutomationId)).build()

  /** Keeps [entity] as the object of its automation, with its run state. */
  private fun store(entity: AutomationEntityTrait, running: Boolean = running(entity.iqsAutomationId)): AutomationEntityTrait {
    val id = entity.iqsAutomationId
    val execution = AutomationExecutionTrait.newBuilder().setRunning(running).build()
    val traits = mapOf(ENTITY to entity, EXECUTION to execution).mapValues { (traitId, data) -> zzlu(traitId, "type.googleapis.com/$traitId", zzlv.zzb(data.toByteArray())) }
    objects.update { it + (id to zzlp(id, traits + (zzjq.TRAIT_ID to zzjq(traits.keys)))) }
    return entity
  }

  private fun run(id: String, running: Boolean) {
    entity(id)?.let { store(it, running) }
  }

  private fun remove(id: String) = objects.update { it - id }

  private fun candidates(structure: String) =
    objects.value.values
      .filter { HomeManagerImpl.DEVICE_TYPE in it.types && it.idOf(HomeManagerImpl.STRUCTURE_ID)?.id == structure }
      .flatMap { device ->
        (device.zzb().keys - zzjq.TRAIT_ID - HomeManagerImpl.INFO_TRAIT).map { traitId ->
          val entity = Entity.newBuilder().setEntityObjectId(device.zza())
          AutomationCandidateNode.newBuilder().setAction(EntityBehavior.newBuilder().setEntity(entity).setTraitId(traitId)).build()
        }
      }

  private companion object {
    const val PROTO = "proto:"
    const val LEGACY = "home.internal.traits.automation"
    const val PLATFORM = "home.platform.traits.automation"
    const val ENTITY = "$PLATFORM.AutomationEntityTrait"
    const val EXECUTION = "$PLATFORM.AutomationExecutionTrait"
  }
}
