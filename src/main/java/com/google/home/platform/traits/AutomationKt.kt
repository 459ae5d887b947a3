package com.google.home.platform.traits

@JvmName("-initializeautomation")
inline fun initializeautomation(block: AutomationKt.Dsl.() -> Unit): Automation =
  AutomationKt.Dsl._create(Automation.newBuilder()).apply { block() }._build()

/**
 * The receiver is left unchanged.
 */
inline fun Automation.copy(block: AutomationKt.Dsl.() -> Unit): Automation =
  AutomationKt.Dsl._create(this.toBuilder() as Automation.Builder).apply { block() }._build()

/**
 * Null when unset, unlike automationGraph, which returns a default instance.
 */
val AutomationOrBuilder.automationGraphOrNull: AutomationGraph?
  get() = if (hasAutomationGraph()) automationGraph else null
