package com.google.home.automation.serialization

import com.google.home.CommandDescriptor
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HomeManager
import com.google.home.automation.CommandCandidate
import com.google.home.automation.NodeCandidate
import com.google.home.automation.TraitAttributesCandidate
import com.google.home.platform.traits.AutomationCandidateNode
import com.google.home.platform.traits.EntityBehavior

/** Converts the candidates that discovery returns into the SDK's [NodeCandidate]s. */
internal class AutomationCandidateConverter {
  /**
   * The action that [candidate] offers: writing a trait's attributes or sending a command; null
   * for a candidate of any other kind.
   */
  suspend fun fromCandidateProto(candidate: AutomationCandidateNode, homeManager: HomeManager): NodeCandidate? {
    val action = candidate.action
    @Suppress("UNCHECKED_CAST")
    val deviceType = entityType(action.entity) as? DeviceTypeFactory<out DeviceType>
    return when (action.behaviorTypeCase) {
      EntityBehavior.BehaviorTypeCase.TRAIT_ID ->
        TraitAttributesCandidate(homeManager.entity(action.entity), deviceType, traitFactory(action.traitId))
      EntityBehavior.BehaviorTypeCase.COMMAND_ID ->
        CommandCandidate(
          homeManager.entity(action.entity),
          deviceType,
          traitFactory(action.commandId.substringBeforeLast('.')),
          Descriptor(action.commandId),
        )
      else -> null
    }
  }

  /** A command known by its id alone. */
  private data class Descriptor(override val commandId: String) : CommandDescriptor
}
