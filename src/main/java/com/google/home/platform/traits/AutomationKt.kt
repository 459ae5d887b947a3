/*
 * Builds Automation protobuf messages with a Kotlin DSL that wraps an Automation.Builder.
 * initializeautomation starts from an empty builder, and copy starts from the message's toBuilder.
 * Both run the block on a Dsl and then build. Every Dsl property reads or writes the shared
 * builder directly, so assignments in the block apply in order and the last one wins.
 */
package com.google.home.platform.traits

@JvmName("-initializeautomation")
inline fun initializeautomation(block: AutomationKt.Dsl.() -> Unit): Automation =
  AutomationKt.Dsl._create(Automation.newBuilder()).apply { block() }._build()

inline fun Automation.copy(block: AutomationKt.Dsl.() -> Unit): Automation =
  AutomationKt.Dsl._create(this.toBuilder() as Automation.Builder).apply { block() }._build()

val AutomationOrBuilder.automationGraphOrNull: AutomationGraph?
  get() = if (hasAutomationGraph()) automationGraph else null
public object AutomationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.Automation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.Automation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.Automation = _builder.build()

    public var automationId: kotlin.String
      @kotlin.jvm.JvmName("getAutomationId")
      get() = _builder.automationId
      @kotlin.jvm.JvmName("setAutomationId")
      set(value) {
        _builder.automationId = value
      }
    public fun clearAutomationId() {
      _builder.clearAutomationId()
    }

    public var structureObjectId: kotlin.String
      @kotlin.jvm.JvmName("getStructureObjectId")
      get() = _builder.structureObjectId
      @kotlin.jvm.JvmName("setStructureObjectId")
      set(value) {
        _builder.structureObjectId = value
      }
    public fun clearStructureObjectId() {
      _builder.clearStructureObjectId()
    }

    public var automationGraph: com.google.home.platform.traits.AutomationGraph
      @kotlin.jvm.JvmName("getAutomationGraph")
      get() = _builder.automationGraph
      @kotlin.jvm.JvmName("setAutomationGraph")
      set(value) {
        _builder.automationGraph = value
      }
    public fun clearAutomationGraph() {
      _builder.clearAutomationGraph()
    }
    public fun hasAutomationGraph(): kotlin.Boolean {
      return _builder.hasAutomationGraph()
    }

    /**
     * Delegates to the AutomationOrBuilder extension on the builder, so an unset graph inside a
     * block also reads as null.
     */
    public val AutomationKt.Dsl.automationGraphOrNull: com.google.home.platform.traits.AutomationGraph?
      get() = _builder.automationGraphOrNull
  }
}
