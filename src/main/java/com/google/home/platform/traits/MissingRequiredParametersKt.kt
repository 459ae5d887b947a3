/*
 * Builds MissingRequiredParameters messages through a Kotlin DSL: missingRequiredParameters wraps
 * a new builder in Dsl via _create, runs the caller's block on it, then returns _build's result.
 * Dsl keeps no state of its own, and every accessor reads or writes the wrapped builder at once,
 * so writes land in call order. String fields have accessors and clear functions, the behaviorType
 * oneof reports its case, and repeated parameterNames is edited through extensions on the zzsr
 * view.
 */
@file:kotlin.jvm.JvmName("MissingRequiredParametersKtKt")
@file:kotlin.jvm.JvmMultifileClass
package com.google.home.platform.traits

import com.google.android.gms.internal.home.zzsr
import com.google.android.gms.internal.home.zzst

/**
 * Builds a [MissingRequiredParameters] by running [block] on a fresh DSL builder.
 */
@kotlin.jvm.JvmName("-initializemissingRequiredParameters")
inline fun missingRequiredParameters(block: MissingRequiredParametersKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.MissingRequiredParameters =
    MissingRequiredParametersKt.Dsl._create(com.google.home.platform.traits.MissingRequiredParameters.newBuilder()).apply { block() }._build()

object MissingRequiredParametersKt {
    // The private constructor means a Dsl is only obtained through _create, which both the
    // fresh-builder and copy paths use.
    class Dsl private constructor(
        private val _builder: com.google.home.platform.traits.MissingRequiredParameters.Builder
    ) {
        companion object {
            /**
             * It is internal but published, so the public inline functions can still call it once
             * they are inlined at call sites. JvmSynthetic keeps it out of Java's view.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.google.home.platform.traits.MissingRequiredParameters.Builder): Dsl = Dsl(builder)
        }

        /**
         * Called last, after the block has run, so the message reflects every write the block made
         * to the builder.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.google.home.platform.traits.MissingRequiredParameters = _builder.build()

        /**
         * Reads and writes go straight to the builder. The JvmName annotations fix the accessor
         * names seen from Java.
         */
        var traitId: kotlin.String
            @JvmName("getTraitId")
            get() = _builder.getTraitId()
            @JvmName("setTraitId")
            set(value) {
                _builder.setTraitId(value)
            }
        fun clearTraitId() {
            _builder.clearTraitId()
        }
        /**
         * @return Whether the traitId field is set.
         */
        fun hasTraitId(): kotlin.Boolean {
            return _builder.hasTraitId()
        }

        var commandId: kotlin.String
            @JvmName("getCommandId")
            get() = _builder.getCommandId()
            @JvmName("setCommandId")
            set(value) {
                _builder.setCommandId(value)
            }
        fun clearCommandId() {
            _builder.clearCommandId()
        }
        /**
         * @return Whether the commandId field is set.
         */
        fun hasCommandId(): kotlin.Boolean {
            return _builder.hasCommandId()
        }

        var eventId: kotlin.String
            @JvmName("getEventId")
            get() = _builder.getEventId()
            @JvmName("setEventId")
            set(value) {
                _builder.setEventId(value)
            }
        fun clearEventId() {
            _builder.clearEventId()
        }
        /**
         * @return Whether the eventId field is set.
         */
        fun hasEventId(): kotlin.Boolean {
            return _builder.hasEventId()
        }

        @kotlin.Deprecated(
            message = "Field behaviorId is deprecated"
        )
        /**
         * Still readable and writable despite the deprecation, but each use gives the caller a
         * compiler warning.
         */
        var behaviorId: kotlin.String
            @JvmName("getBehaviorId")
            get() = _builder.getBehaviorId()
            @JvmName("setBehaviorId")
            set(value) {
                _builder.setBehaviorId(value)
            }
        fun clearBehaviorId() {
            _builder.clearBehaviorId()
        }

        /**
         * Which field of the behaviorType oneof is set.
         */
        val behaviorTypeCase: com.google.home.platform.traits.MissingRequiredParameters.BehaviorTypeCase
            /**
             * Read-only and queried from the builder on each access, so it reflects assignments
             * made earlier in the same block.
             */
            @JvmName("getBehaviorTypeCase")
            get() = _builder.getBehaviorTypeCase()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        class ParameterNamesProxy private constructor() : zzst()
         /**
         * @return A list containing the parameterNames.
         */
        val parameterNames: zzsr<kotlin.String, ParameterNamesProxy>
            /**
             * Each access wraps the builder's current list in a new zzsr. The extension functions
             * below ignore that object and write to the builder.
             */
            @kotlin.jvm.JvmSynthetic
            get() = zzsr(
                _builder.getParameterNamesList()
            )
        /**
         * @param value The parameterNames to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addParameterNames")
        fun zzsr<kotlin.String, ParameterNamesProxy>.add(value: kotlin.String) {
            // Appends at the end, so parameterNames.add("a") then parameterNames += "b" leaves the
            // list as a, b.
            _builder.addParameterNames(value)
        }
        /**
         * @param value The parameterNames to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignParameterNames")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun zzsr<kotlin.String, ParameterNamesProxy>.plusAssign(value: kotlin.String) {
            add(value)
        }
        /**
         * @param values The parameterNames to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllParameterNames")
        fun zzsr<kotlin.String, ParameterNamesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
            // Appends every element of values, in iteration order, after the existing names.
            _builder.addAllParameterNames(values)
        }
        /**
         * @param values The parameterNames to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllParameterNames")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun zzsr<kotlin.String, ParameterNamesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The parameterNames to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setParameterNames")
        operator fun zzsr<kotlin.String, ParameterNamesProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // Replaces rather than inserts: with names a, b, parameterNames[1] = "z" yields a, z.
            // The index must fall inside the current list.
            _builder.setParameterNames(index, value)
        }      /**
         * Removes all parameterNames.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setParameterNames")
        fun zzsr<kotlin.String, ParameterNamesProxy>.clear() {
            // Empties the whole repeated field in the builder and leaves other fields untouched.
            _builder.clearParameterNames()
        }
    }
}
