package com.google.home.automation

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HomeDevice
import com.google.home.Structure

/** Marks the builders of the automation DSL, so an inner block cannot reach an outer builder. */
@DslMarker public annotation class AutomationDsl

/** Builds an [Action] on [device], seen as [deviceType]. */
public fun action(
  device: HomeDevice,
  deviceType: DeviceTypeFactory<out DeviceType>,
  block: ActionBuilder.() -> Unit,
): Action = ActionBuilder(device, deviceType).apply(block).build()

/** Builds an [Action] on [structure]. */
public fun action(structure: Structure, block: ActionBuilder.() -> Unit): Action =
  ActionBuilder(structure).apply(block).build()
