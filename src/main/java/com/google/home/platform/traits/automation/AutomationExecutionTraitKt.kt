/*
 * Supplies the Kotlin DSL for AutomationExecutionTrait and its nested ExecuteAutomationCommand and
 * StopAutomationCommand messages. None of the three Dsl classes exposes a field, so each one only
 * wraps a builder through _create and turns it into a message through _build. The initializer
 * functions start from newBuilder() and the copy extensions start from toBuilder() of an existing
 * message; both then run the block and build, in that order. Because no setters exist, a block
 * cannot change field values here. Each initializer therefore yields a default message, and each
 * copy yields a message equal to its receiver.
 */
package com.google.home.platform.traits.automation

@kotlin.jvm.JvmName("-initializeautomationExecutionTrait")
public inline fun automationExecutionTrait(block: com.google.home.platform.traits.automation.AutomationExecutionTraitKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationExecutionTrait =
  com.google.home.platform.traits.automation.AutomationExecutionTraitKt.Dsl._create(com.google.home.platform.traits.automation.AutomationExecutionTrait.newBuilder()).apply { block() }._build()
public object AutomationExecutionTraitKt {
  // The private constructor means instances come only from _create, which is called by
  // automationExecutionTrait { } and copy { }.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.automation.AutomationExecutionTrait.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.automation.AutomationExecutionTrait.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.automation.AutomationExecutionTrait = _builder.build()
  }
  // Produces an ExecuteAutomationCommand from a fresh builder. The block runs against a Dsl with
  // no fields, so executeAutomationCommand { } returns the default command.
  @kotlin.jvm.JvmName("-initializeexecuteAutomationCommand")
  public inline fun executeAutomationCommand(block: com.google.home.platform.traits.automation.AutomationExecutionTraitKt.ExecuteAutomationCommandKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationExecutionTrait.ExecuteAutomationCommand =
    com.google.home.platform.traits.automation.AutomationExecutionTraitKt.ExecuteAutomationCommandKt.Dsl._create(com.google.home.platform.traits.automation.AutomationExecutionTrait.ExecuteAutomationCommand.newBuilder()).apply { block() }._build()
  public object ExecuteAutomationCommandKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.automation.AutomationExecutionTrait.ExecuteAutomationCommand.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.automation.AutomationExecutionTrait.ExecuteAutomationCommand.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.automation.AutomationExecutionTrait.ExecuteAutomationCommand = _builder.build()
    }
  }
  // Produces a StopAutomationCommand the same way: a new builder, the block, then build(). The Dsl
  // has no fields, so the result is always a default command.
  @kotlin.jvm.JvmName("-initializestopAutomationCommand")
  public inline fun stopAutomationCommand(block: com.google.home.platform.traits.automation.AutomationExecutionTraitKt.StopAutomationCommandKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationExecutionTrait.StopAutomationCommand =
    com.google.home.platform.traits.automation.AutomationExecutionTraitKt.StopAutomationCommandKt.Dsl._create(com.google.home.platform.traits.automation.AutomationExecutionTrait.StopAutomationCommand.newBuilder()).apply { block() }._build()
  public object StopAutomationCommandKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.automation.AutomationExecutionTrait.StopAutomationCommand.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.automation.AutomationExecutionTrait.StopAutomationCommand.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.automation.AutomationExecutionTrait.StopAutomationCommand = _builder.build()
    }
  }
}
/**
 * Round-trips the receiver through toBuilder() and build(). Because the Dsl has no fields, the
 * result equals the receiver, and the receiver itself is never modified.
 */
public inline fun com.google.home.platform.traits.automation.AutomationExecutionTrait.copy(block: `com.google.home.platform.traits.automation`.AutomationExecutionTraitKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationExecutionTrait =
  `com.google.home.platform.traits.automation`.AutomationExecutionTraitKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same toBuilder-then-build round trip for ExecuteAutomationCommand; the result equals the
 * receiver.
 */
public inline fun com.google.home.platform.traits.automation.AutomationExecutionTrait.ExecuteAutomationCommand.copy(block: `com.google.home.platform.traits.automation`.AutomationExecutionTraitKt.ExecuteAutomationCommandKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationExecutionTrait.ExecuteAutomationCommand =
  `com.google.home.platform.traits.automation`.AutomationExecutionTraitKt.ExecuteAutomationCommandKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same round trip for StopAutomationCommand; the block has no fields to change, so the copy equals
 * the receiver.
 */
public inline fun com.google.home.platform.traits.automation.AutomationExecutionTrait.StopAutomationCommand.copy(block: `com.google.home.platform.traits.automation`.AutomationExecutionTraitKt.StopAutomationCommandKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationExecutionTrait.StopAutomationCommand =
  `com.google.home.platform.traits.automation`.AutomationExecutionTraitKt.StopAutomationCommandKt.Dsl._create(this.toBuilder()).apply { block() }._build()

