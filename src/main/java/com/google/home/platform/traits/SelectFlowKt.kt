/*
 * Lets Kotlin code edit the node list of a SelectFlow inside a builder block. Dsl wraps one
 * SelectFlow.Builder, and each nodes operation, including += and indexed assignment, is forwarded
 * to that builder. _build then turns what has accumulated into a SelectFlow. A Dsl can be obtained
 * only through _create.
 */
package com.google.home.platform.traits

import com.google.android.gms.internal.home.zzsr
import com.google.android.gms.internal.home.zzst

public object SelectFlowKt {
    /**
     * Holds no state of its own; every edit mutates the builder that was passed to _create.
     */
    public class Dsl private constructor(private val _builder: SelectFlow.Builder) {
        /**
         * Has a private constructor and declares no members; it serves as zzsr's second type
         * argument, tying the operators below to this field.
         */
        public class NodesProxy private constructor() : zzst()
         @PublishedApi
        internal fun _build(): SelectFlow = _builder.build()

        /** An array of flow nodes.  */
         public val nodes: zzsr<Node, NodesProxy>
            @kotlin.jvm.JvmSynthetic
            get() = zzsr<Node, NodesProxy>(_builder.getNodesList())
        /**
         * An array of flow nodes.
         * `.nodes += value`
         */
         @kotlin.jvm.JvmSynthetic
         @kotlin.jvm.JvmName("plusAssignNodes")
        public inline operator fun zzsr<Node, NodesProxy>.plusAssign(value: Node) {
            @Suppress("UNUSED_EXPRESSION")
            add(value)
        }
        /**
         * An array of flow nodes.
         * `.nodes += listOf(value)`
         */
         @kotlin.jvm.JvmSynthetic
         @kotlin.jvm.JvmName("plusAssignAllNodes")
        public inline operator fun zzsr<Node, NodesProxy>.plusAssign(values: Iterable<Node>) {
            @Suppress("UNUSED_EXPRESSION")
            addAll(values)
        }
        /**
         * An array of flow nodes.
         * `.nodes[index] = value`
         */
         @kotlin.jvm.JvmSynthetic
         @kotlin.jvm.JvmName("setNodes")
        public operator fun zzsr<Node, NodesProxy>.set(index: Int, value: Node) {
            // Writes to _builder rather than the receiver, which only picks this overload; the
            // index refers to the builder's current node list.
            _builder.setNodes(index, value)
        }
        /**
         * An array of flow nodes.
         * `.nodes.add(value)`
         */
         @kotlin.jvm.JvmSynthetic
         @kotlin.jvm.JvmName("addNodes")
        public fun zzsr<Node, NodesProxy>.add(value: Node) {
            _builder.addNodes(value)
        }
        /**
         * An array of flow nodes.
         * `.nodes.addAll(values)`
         */
         @kotlin.jvm.JvmSynthetic
         @kotlin.jvm.JvmName("addAllNodes")
        public fun zzsr<Node, NodesProxy>.addAll(values: Iterable<Node>) {
            _builder.addAllNodes(values)
        }
        /**
         * An array of flow nodes.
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
            internal fun _create(builder: SelectFlow.Builder): Dsl = Dsl(builder)
        }
    }
}
