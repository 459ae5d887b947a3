/*
 * Collects an entity and an optional device type, then a behavior from either command or update,
 * and turns them into an Action. The last of these calls wins, because both overwrite
 * actionBehavior. Calling build before either one reads the lateinit property unset, and Kotlin
 * throws UninitializedPropertyAccessException.
 */
package com.google.home.automation

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasId
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.automation.internal.impl.AutomationSdkLogger

/** Builder DSL to build an [Action] [Node] for an Automation. */
@AutomationDsl
public class ActionBuilder(public val entity: HasId, public val deviceType: DeviceTypeFactory<out DeviceType>? = null) {
  public lateinit var actionBehavior: ActionBehavior

  public fun build(): Action {
    return Action(entity, deviceType, actionBehavior)
  }

  public fun command(command: Command) {
    actionBehavior = command
  }

  public fun <T : Trait> update(trait: TraitFactory<T>, block: Updater<T>.() -> Unit) {
    val updater = Updater<T>()
    block(updater)
    val attributesToUpdate = updater.attributesToUpdate
    // associate keeps the last pair for a repeated key, so setting one field twice keeps the later
    // newValue.
    val attributesToUpdateMap = attributesToUpdate.associate {
      Pair(
        it.fieldIdentifier, it.newValue
      )
    }

    if (attributesToUpdateMap.isEmpty()) {
      // An empty map is only handed to the SDK logger here; what happens next depends on that
      // call.
      AutomationSdkLogger.logger.zzc().zza("At least one attribute must be updated")
    }

    actionBehavior = Update(trait, attributesToUpdateMap)
  }
}
