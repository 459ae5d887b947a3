/*
 * Gives AutomationFlowContributor implementations ways to build Action nodes and append them to
 * the current flow. Device and structure actions go to package-level builder functions. Unknown
 * entities get an ActionBuilder directly. Candidate-based extensions instead ask the candidate for
 * the Action through toAction, passing a field-to-value map built from an Updater or taken from a
 * Command's params.
 */
package com.google.home.automation

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HomeDevice
import com.google.home.HomeObjectType
import com.google.home.Structure
import com.google.home.Trait
import com.google.home.TypeFactory
import com.google.home.automation.internal.impl.AutomationSdkLogger

public interface ActionNodeDsl : AutomationFlowContributor {

  public fun action(
    device: HomeDevice,
    deviceType: DeviceTypeFactory<out DeviceType>,
    block: ActionBuilder.() -> Unit,
  ) {
    // The fully qualified name calls the package-level action function rather than this
    // interface's own overload.
    flowBuilder().addNode(com.google.home.automation.action(device, deviceType, block))
  }

  public fun action(structure: Structure, block: ActionBuilder.() -> Unit) {
    flowBuilder().addNode(com.google.home.automation.action(structure, block))
  }

  public fun action(
    unknownEntity: UnknownEntity,
    entityType: TypeFactory<out HomeObjectType>,
    block: ActionBuilder.() -> Unit,
  ) {
    val contributor = flowBuilder()
    val builder =
      ActionBuilder(
        unknownEntity,
        (entityType as? DeviceTypeFactory<out DeviceType>)
      )
    block(builder)
    contributor.addNode(builder.build())
  }

  @ShowFirstParty
  public fun <T : Trait> TraitAttributesCandidate.update(updaterBlock: Updater<T>.() -> Unit) {
    val updater = Updater<T>()
    updaterBlock(updater)
    val attributesToUpdate = updater.attributesToUpdate
    // A repeated field keeps its last value, as in ActionBuilder.update.
    val attributesMap = attributesToUpdate.associate { Pair(it.fieldIdentifier, it.newValue) }

    if (attributesMap.isEmpty()) {
      AutomationSdkLogger.logger.zzc().zza("At least one attribute must be updated")
    }

    addNode(toAction(attributesMap))
  }

  @ShowFirstParty
  public fun CommandCandidate.action(command: Command) {
    // The candidate's command id must match the command's name; a mismatch is passed to the SDK
    // logger.
    if (this.commandDescriptor.commandId != command.commandName) {
      AutomationSdkLogger.logger.zzc().zza("Invalid command: $command for this candidate")
    }
    addNode(this.toAction(command.params))
  }
}
