/*
 * Wraps a DeviceFilterExpression.Builder in a Kotlin DSL so that a message's repeated nodes list
 * and its op field can be filled inside a lambda. deviceFilterExpression starts from an empty
 * builder, and copy starts from an existing message's toBuilder(). Both create a Dsl through
 * _create, run the block against it, then call _build. Every setter the block calls writes
 * straight into that one builder before it becomes an immutable message.
 */
package com.google.home.matter.proto

import com.google.android.gms.internal.home.zzsr as DslList
import com.google.android.gms.internal.home.zzst as DslProxy

/**
 * Kotlin DSL for building [DeviceFilterExpression] messages.
 */
public object DeviceFilterExpressionKt {
  public class Dsl private constructor(
    private val _builder: DeviceFilterExpression.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline entry points at the end of the file call this internal
       * factory from caller code, while JvmSynthetic keeps it hidden from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: DeviceFilterExpression.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): DeviceFilterExpression = _builder.build()

    /**
     * Repeated `nodes` field.
     */
    public val nodes: DslList<com.google.home.matter.proto.DeviceFilterProto, NodesProxy>
      /**
       * Each read wraps the builder's current nodes list in a new DslList; the list extensions
       * below ignore that wrapper and write through _builder instead.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getNodesList()
      )
    @JvmName("addNodes")
    public fun DslList<com.google.home.matter.proto.DeviceFilterProto, NodesProxy>.add(value: com.google.home.matter.proto.DeviceFilterProto) {
      _builder.addNodes(value)
    }
    @JvmName("plusAssignNodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<com.google.home.matter.proto.DeviceFilterProto, NodesProxy>.plusAssign(value: com.google.home.matter.proto.DeviceFilterProto) {
      add(value)
    }
    @JvmName("addAllNodes")
    public fun DslList<com.google.home.matter.proto.DeviceFilterProto, NodesProxy>.addAll(values: kotlin.collections.Iterable<com.google.home.matter.proto.DeviceFilterProto>) {
      _builder.addAllNodes(values)
    }
    @JvmName("plusAssignAllNodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<com.google.home.matter.proto.DeviceFilterProto, NodesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.home.matter.proto.DeviceFilterProto>) {
      addAll(values)
    }
    /**
     * Replaces an existing element rather than appending, so index must already lie within the
     * list; on a two-node list, only 0 and 1 are valid.
     */
    @JvmName("setNodes")
    public operator fun DslList<com.google.home.matter.proto.DeviceFilterProto, NodesProxy>.set(index: kotlin.Int, value: com.google.home.matter.proto.DeviceFilterProto) {
      _builder.setNodes(index, value)
    }
    @JvmName("clearNodes")
    public fun DslList<com.google.home.matter.proto.DeviceFilterProto, NodesProxy>.clear() {
      _builder.clearNodes()
    }

    /** Marker type distinguishing the `nodes` list in the DSL. */
    public class NodesProxy private constructor() : DslProxy()

    /**
     * The getter alone cannot tell an unset op from one set to the enum's default; hasOp reports
     * presence, and clearOp makes the field unset again.
     */
    public var op: com.google.home.matter.proto.DeviceFilterExpression.Operator
      @JvmName("getOp")
      get() = _builder.getOp()
      @JvmName("setOp")
      set(value) {
        _builder.setOp(value)
      }
    public fun clearOp() {
      _builder.clearOp()
    }
    /**
     * @return Whether the op field is set.
     */
    public fun hasOp(): kotlin.Boolean {
      return _builder.hasOp()
    }
  }
}
@JvmName("-initializedeviceFilterExpression")
public inline fun deviceFilterExpression(block: com.google.home.matter.proto.DeviceFilterExpressionKt.Dsl.() -> kotlin.Unit): com.google.home.matter.proto.DeviceFilterExpression =
  com.google.home.matter.proto.DeviceFilterExpressionKt.Dsl._create(com.google.home.matter.proto.DeviceFilterExpression.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's builder, so any nodes and op the block leaves alone keep their
 * values, and nodes added here go after the existing ones.
 */
public inline fun com.google.home.matter.proto.DeviceFilterExpression.copy(block: com.google.home.matter.proto.DeviceFilterExpressionKt.Dsl.() -> kotlin.Unit): com.google.home.matter.proto.DeviceFilterExpression =
  com.google.home.matter.proto.DeviceFilterExpressionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
