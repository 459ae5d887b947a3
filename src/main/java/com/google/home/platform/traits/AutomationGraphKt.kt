/*
 * Builds and copies AutomationGraph messages with a Kotlin block. Dsl wraps an AutomationGraph
 * builder. The functions automationGraph and initializeautomationGraph start from a new builder,
 * and copy starts from an existing message's toBuilder. Each runs the block and then builds. The
 * sequentialOrNull extensions report an unset sequential field as null instead of the default
 * SequentialFlow.
 */
package com.google.home.platform.traits

public object AutomationGraphKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.AutomationGraph.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.AutomationGraph.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.AutomationGraph = _builder.build()

    public var sequential: com.google.home.platform.traits.SequentialFlow
      @JvmName("getSequential")
      get() = _builder.getSequential()
      @JvmName("setSequential")
      set(value) {
        _builder.setSequential(value)
      }
    public fun clearSequential() {
      _builder.clearSequential()
    }
    /**
     * @return Whether the sequential field is set.
     */
    public fun hasSequential(): kotlin.Boolean {
      return _builder.hasSequential()
    }
    /**
     * This lets a block read the current sequential value, with null meaning unset, by forwarding
     * to the top-level extension on the builder.
     */
    public val AutomationGraphKt.Dsl.sequentialOrNull: com.google.home.platform.traits.SequentialFlow?
      get() = _builder.sequentialOrNull
  }
}
/**
 * The hyphenated JVM name hides this entry point from Java source.
 */
@kotlin.jvm.JvmName("-initializeautomationGraph")
public inline fun automationGraph(block: com.google.home.platform.traits.AutomationGraphKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationGraph =
  com.google.home.platform.traits.AutomationGraphKt.Dsl._create(com.google.home.platform.traits.AutomationGraph.newBuilder()).apply { block() }._build()
public inline fun com.google.home.platform.traits.AutomationGraph.copy(block: com.google.home.platform.traits.AutomationGraphKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationGraph =
  com.google.home.platform.traits.AutomationGraphKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Example: on a graph built with an empty block, hasSequential is false, so this returns null,
 * while getSequential would return the default instance.
 */
public val com.google.home.platform.traits.AutomationGraphOrBuilder.sequentialOrNull: com.google.home.platform.traits.SequentialFlow?
  get() = if (hasSequential()) {
  getSequential()
} else {
  null
}
/**
 * This has the same body as automationGraph, but it has no JvmName, so it compiles under its own
 * plain name.
 */
inline fun initializeautomationGraph(block: AutomationGraphKt.Dsl.() -> Unit): AutomationGraph =
  AutomationGraphKt.Dsl._create(AutomationGraph.newBuilder()).apply { block() }._build()
