package com.google.home.platform.traits

import com.google.android.gms.internal.home.zzsr
import com.google.android.gms.internal.home.zzst

public object StringAllowListConstraintKt {
    /**
     * Mutable view over a StringAllowListConstraint builder. Every member writes straight through
     * to _builder, and instances come only from _create.
     */
    public class Dsl private constructor(private val _builder: StringAllowListConstraint.Builder) {
        public class ValuesProxy private constructor() : zzst()
         @PublishedApi
        internal fun _build(): StringAllowListConstraint = _builder.build()

        /** Indicates whether the values should be matched in a case sensitive manner.  */
         public var caseSensitive: kotlin.Boolean
            @JvmName("getCaseSensitive")
            get() = _builder.getCaseSensitive()
            @JvmName("setCaseSensitive")
            set(value) {
                _builder.setCaseSensitive(value)
            }
        /** Clears the value of the 'case_sensitive' field  */
        public fun clearCaseSensitive() {
            // Resets the field to its default, false, which reads the same as never setting it.
            _builder.clearCaseSensitive()
        }

        /** An allowed list of values.  */
         public val values: zzsr<kotlin.String, ValuesProxy>
            /**
             * Each read wraps the builder's current list afresh. Edits go through the extensions
             * below. Duplicate strings are kept as given.
             */
            @kotlin.jvm.JvmSynthetic
            get() = zzsr<kotlin.String, ValuesProxy>(_builder.getValuesList())
        /**
         * An allowed list of values.
         * `.values += value`
         */
         @kotlin.jvm.JvmSynthetic
         @kotlin.jvm.JvmName("plusAssignValues")
        public inline operator fun zzsr<kotlin.String, ValuesProxy>.plusAssign(value: kotlin.String) {
            @Suppress("UNUSED_EXPRESSION")
            add(value)
        }
        /**
         * An allowed list of values.
         * `.values += listOf(value)`
         */
         @kotlin.jvm.JvmSynthetic
         @kotlin.jvm.JvmName("plusAssignAllValues")
        public inline operator fun zzsr<kotlin.String, ValuesProxy>.plusAssign(values: Iterable<kotlin.String>) {
            @Suppress("UNUSED_EXPRESSION")
            addAll(values)
        }
        /**
         * An allowed list of values.
         * `.values[index] = value`
         */
         @kotlin.jvm.JvmSynthetic
         @kotlin.jvm.JvmName("setValues")
        public operator fun zzsr<kotlin.String, ValuesProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // The index must already exist. The builder rejects an out-of-range index instead of
            // extending the list.
            _builder.setValues(index, value)
        }
        /**
         * An allowed list of values.
         * `.values.add(value)`
         */
         @kotlin.jvm.JvmSynthetic
         @kotlin.jvm.JvmName("addValues")
        public fun zzsr<kotlin.String, ValuesProxy>.add(value: kotlin.String) {
            // The non-null String parameter keeps nulls from reaching the builder.
            _builder.addValues(value)
        }
        /**
         * An allowed list of values.
         * `.values.addAll(values)`
         */
         @kotlin.jvm.JvmSynthetic
         @kotlin.jvm.JvmName("addAllValues")
        public fun zzsr<kotlin.String, ValuesProxy>.addAll(values: Iterable<kotlin.String>) {
            _builder.addAllValues(values)
        }
        /**
         * An allowed list of values.
         * `.values.clear()`
         */
         @kotlin.jvm.JvmSynthetic
         @kotlin.jvm.JvmName("setValues")
        public fun zzsr<kotlin.String, ValuesProxy>.clear() {
            _builder.clearValues()
        }
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: StringAllowListConstraint.Builder): Dsl = Dsl(builder)
        }
    }
}
