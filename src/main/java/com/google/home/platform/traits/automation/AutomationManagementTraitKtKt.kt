/*
 * Gives AutomationManagementTrait and its nested CreateAutomationCommand and
 * CreateAutomationCommandResponse messages the same build and copy helpers. A new message comes
 * from an empty builder and a copy comes from toBuilder of an existing one, and in both cases the
 * block changes the matching Dsl before build. The nullable properties read a sub-message only
 * when its has check reports it set, so callers can tell an absent field from a default one.
 */
@file:JvmName("AutomationManagementTraitKtKt")

package com.google.home.platform.traits.automation

@kotlin.jvm.JvmName("-initializeautomationManagementTrait")
public inline fun automationManagementTrait(block: com.google.home.platform.traits.automation.AutomationManagementTraitKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationManagementTrait =
  com.google.home.platform.traits.automation.AutomationManagementTraitKt.Dsl._create(com.google.home.platform.traits.automation.AutomationManagementTrait.newBuilder()).apply { block() }._build()
public fun com.google.home.platform.traits.automation.AutomationManagementTrait.copy(block: com.google.home.platform.traits.automation.AutomationManagementTraitKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationManagementTrait =
  com.google.home.platform.traits.automation.AutomationManagementTraitKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Changes only the new builder, so the original command stays as it was and untouched fields carry
 * over.
 */
public fun com.google.home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommand.copy(block: com.google.home.platform.traits.automation.AutomationManagementTraitKt.CreateAutomationCommandKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommand =
  com.google.home.platform.traits.automation.AutomationManagementTraitKt.CreateAutomationCommandKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null instead of the getter's default instance when no graph was set, for example on a
 * command built from an empty block.
 */
public val com.google.home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommandOrBuilder.automationGraphOrNull: com.google.home.platform.traits.AutomationGraph?
  get() = if (hasAutomationGraph()) getAutomationGraph() else null
public fun com.google.home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommandResponse.copy(block: com.google.home.platform.traits.automation.AutomationManagementTraitKt.CreateAutomationCommandResponseKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommandResponse =
  com.google.home.platform.traits.automation.AutomationManagementTraitKt.CreateAutomationCommandResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Uses the same has-then-get check, and because the receiver type covers both the response and its
 * builder, this works before build too.
 */
public val com.google.home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommandResponseOrBuilder.automationEntityTraitOrNull: com.google.home.platform.traits.automation.AutomationEntityTrait?
  get() = if (hasAutomationEntityTrait()) getAutomationEntityTrait() else null
