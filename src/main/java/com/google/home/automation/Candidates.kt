package com.google.home.automation

import com.google.home.CommandDescriptor
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.Field
import com.google.home.HasId
import com.google.home.Trait
import com.google.home.TraitFactory

/** Why a candidate cannot be used yet, such as [MissingPresenceSensingSetup]. */
public interface UnsupportedCandidateReason

/** Attributes of [trait] on [entity] that an action can write. */
public data class TraitAttributesCandidate(
  public val entity: HasId,
  public val deviceType: DeviceTypeFactory<out DeviceType>?,
  public val trait: TraitFactory<out Trait>,
) : ActionCandidate {
  override fun toAction(params: Map<Field, Any?>): Action =
    Action(entity, deviceType, Update(trait, params))
}

/** The command [commandDescriptor] of [trait] on [entity], which an action can send. */
public data class CommandCandidate(
  public val entity: HasId,
  public val deviceType: DeviceTypeFactory<out DeviceType>?,
  public val trait: TraitFactory<out Trait>,
  public val commandDescriptor: CommandDescriptor,
) : ActionCandidate {
  override fun toAction(params: Map<Field, Any?>): Action =
    Action(entity, deviceType, Command(trait, commandDescriptor.commandId, params))
}
