package com.google.home.platform.traits

import com.google.android.gms.internal.home.zzsr
import com.google.android.gms.internal.home.zzst

public object SequentialFlowKt {
    /**
     * Mutable view over a SequentialFlow builder. Every member writes straight through to
     * _builder, and instances come only from _create.
     */
    public class Dsl private constructor(private val _builder: SequentialFlow.Builder) {
        public class NodesProxy private constructor() : zzst()
         @PublishedApi
        internal fun _build(): SequentialFlow = _builder.build()

        /** An array of flow nodes to execute in sequence.  */
         public val nodes: zzsr<Node, NodesProxy>
            /**
             * Each read wraps the builder's current list afresh. List order is execution order, so
             * add puts a step at the end.
             */
            @kotlin.jvm.JvmSynthetic
            get() = zzsr<Node, NodesProxy>(_builder.getNodesList())
        /**
         * An array of flow nodes to execute in sequence.
         * `.nodes += value`
         */
         @kotlin.jvm.JvmSynthetic
         @kotlin.jvm.JvmName("plusAssignNodes")
        public inline operator fun zzsr<Node, NodesProxy>.plusAssign(value: Node) {
            /**
             * Same as add, so both spellings append in call order.
             */
            @Suppress("UNUSED_EXPRESSION")
            add(value)
        }
        /**
         * An array of flow nodes to execute in sequence.
         * `.nodes += listOf(value)`
         */
         @kotlin.jvm.JvmSynthetic
         @kotlin.jvm.JvmName("plusAssignAllNodes")
        public inline operator fun zzsr<Node, NodesProxy>.plusAssign(values: Iterable<Node>) {
            @Suppress("UNUSED_EXPRESSION")
            addAll(values)
        }
        /**
         * An array of flow nodes to execute in sequence.
         * `.nodes[index] = value`
         */
         @kotlin.jvm.JvmSynthetic
         @kotlin.jvm.JvmName("setNodes")
        public operator fun zzsr<Node, NodesProxy>.set(index: Int, value: Node) {
            // Replaces the step at an existing index in place. The index must be below the current
            // size.
            _builder.setNodes(index, value)
        }
        /**
         * An array of flow nodes to execute in sequence.
         * `.nodes.add(value)`
         */
         @kotlin.jvm.JvmSynthetic
         @kotlin.jvm.JvmName("addNodes")
        public fun zzsr<Node, NodesProxy>.add(value: Node) {
            _builder.addNodes(value)
        }
        /**
         * An array of flow nodes to execute in sequence.
         * `.nodes.addAll(values)`
         */
         @kotlin.jvm.JvmSynthetic
         @kotlin.jvm.JvmName("addAllNodes")
        public fun zzsr<Node, NodesProxy>.addAll(values: Iterable<Node>) {
            _builder.addAllNodes(values)
        }
        /**
         * An array of flow nodes to execute in sequence.
         * `.nodes.clear()`
         */
         @kotlin.jvm.JvmSynthetic
         @kotlin.jvm.JvmName("clearNodes")
        public fun zzsr<Node, NodesProxy>.clear() {
            _builder.clearNodes()
        }
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: SequentialFlow.Builder): Dsl = Dsl(builder)
        }
    }
}
