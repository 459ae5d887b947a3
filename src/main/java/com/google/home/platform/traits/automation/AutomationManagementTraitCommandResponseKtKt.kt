/*
 * Top-level entry points for building AutomationManagementTraitCommandResponse messages through
 * the Dsl. One entry point starts from an empty builder and another starts from an existing
 * message. A nullable accessor reads the single sub-response. Both builders run the caller's block
 * and then build, so only the block's assignments differ from where they started.
 */
@file:JvmName("AutomationManagementTraitCommandResponseKtKt")

package com.google.home.platform.traits.automation

@kotlin.jvm.JvmName("-initializeautomationManagementTraitCommandResponse")
public inline fun automationManagementTraitCommandResponse(block: com.google.home.platform.traits.automation.AutomationManagementTraitCommandResponseKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationManagementTraitCommandResponse =
  com.google.home.platform.traits.automation.AutomationManagementTraitCommandResponseKt.Dsl._create(com.google.home.platform.traits.automation.AutomationManagementTraitCommandResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder of this message, so fields the block does not touch keep their values and
 * the receiver itself is left unchanged.
 */
public fun com.google.home.platform.traits.automation.AutomationManagementTraitCommandResponse.copy(block: com.google.home.platform.traits.automation.AutomationManagementTraitCommandResponseKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationManagementTraitCommandResponse =
  com.google.home.platform.traits.automation.AutomationManagementTraitCommandResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of a default value when the field is unset, and it works on both messages
 * and builders.
 */
public val com.google.home.platform.traits.automation.AutomationManagementTraitCommandResponseOrBuilder.createAutomationCommandResponseOrNull: com.google.home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommandResponse?
  get() = if (hasCreateAutomationCommandResponse()) getCreateAutomationCommandResponse() else null
