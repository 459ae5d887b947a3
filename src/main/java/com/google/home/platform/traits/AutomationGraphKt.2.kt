package com.google.home.platform.traits

@JvmName("-initializeautomationGraph")
inline fun initializeautomationGraph(block: AutomationGraphKt.Dsl.() -> Unit): AutomationGraph =
  AutomationGraphKt.Dsl._create(AutomationGraph.newBuilder()).apply { block() }._build()

/**
 * Builds a new message, so the receiver is left unchanged.
 */
inline fun AutomationGraph.copy(block: AutomationGraphKt.Dsl.() -> Unit): AutomationGraph =
  AutomationGraphKt.Dsl._create(this.toBuilder() as AutomationGraph.Builder).apply { block() }._build()

/**
 * Null when unset; the plain getter would return a default instance instead.
 */
val AutomationGraphOrBuilder.sequentialOrNull: SequentialFlow?
  get() = if (hasSequential()) sequential else null
