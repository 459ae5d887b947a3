/*
 * Gives Kotlin callers a builder-style scope for a ParallelFlow protobuf message. A Dsl instance
 * wraps one ParallelFlow.Builder, and every property and function on it reads or writes that
 * builder directly. The repeated nodes field is exposed as a DslList tagged with NodesProxy.
 * Extension functions on that list type forward add, addAll, indexed set and clear to the
 * builder's own list methods. A Dsl is obtained only through _create and becomes a message only
 * through _build, which calls build() on the wrapped builder.
 */
package com.google.home.platform.traits

public object ParallelFlowKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.ParallelFlow.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.ParallelFlow.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.ParallelFlow = _builder.build()

    /**
     * NodesProxy is never instantiated because its constructor is private. It only serves as a
     * type tag, so the extension functions below apply to this field's DslList and to no other
     * repeated field of the same element type.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class NodesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     public val nodes: com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Node, NodesProxy>
      @kotlin.jvm.JvmSynthetic
  get() = com.google.protobuf.kotlin.DslList(
        _builder.nodesList
      )
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("addNodes")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Node, NodesProxy>.add(value: com.google.home.platform.traits.Node) {
      _builder.addNodes(value)
    }
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("plusAssignNodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Node, NodesProxy>.plusAssign(value: com.google.home.platform.traits.Node) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("addAllNodes")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Node, NodesProxy>.addAll(values: kotlin.collections.Iterable<com.google.home.platform.traits.Node>) {
      _builder.addAllNodes(values)
    }
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("plusAssignAllNodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Node, NodesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.home.platform.traits.Node>) {
      addAll(values)
    }
    /**
     * Replaces the node at an existing position and never grows the list. For example, set(2, n)
     * on a two-node list is rejected by the builder with an IndexOutOfBoundsException.
     */
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("setNodes")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Node, NodesProxy>.set(index: kotlin.Int, value: com.google.home.platform.traits.Node) {
      _builder.setNodes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("clearNodes")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Node, NodesProxy>.clear() {
      _builder.clearNodes()
    }
  }
}
