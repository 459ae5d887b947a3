/*
 * Kotlin builder DSL for AreaAttendanceStateTrait. Dsl wraps a mutable
 * AreaAttendanceStateTrait.Builder and forwards every property read, write and clear call to it,
 * so it holds no state of its own. The top-level functions create it with _create, run the
 * caller's block on it, then call _build once.
 */
package com.google.home.platform.traits

object AreaAttendanceStateTraitKt {

    /**
     * The constructor is private, so instances come only from _create, each wrapping the builder
     * passed in.
     */
    class Dsl private constructor(
        private val _builder: AreaAttendanceStateTrait.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: AreaAttendanceStateTrait.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): AreaAttendanceStateTrait = _builder.build()

        var attendanceState: AreaAttendanceStateTrait.AttendanceState
            @JvmName("getAttendanceState")
            get() = _builder.getAttendanceState()
            @JvmName("setAttendanceState")
            set(value) {
                _builder.setAttendanceState(value)
            }

        fun clearAttendanceState() {
            _builder.clearAttendanceState()
        }

        /**
         * Integer form of attendanceState, passed straight to the builder; this class does no
         * range checking on the Int.
         */
        var attendanceStateValue: Int
            @JvmName("getAttendanceStateValue")
            get() = _builder.getAttendanceStateValue()
            @JvmName("setAttendanceStateValue")
            set(value) {
                _builder.setAttendanceStateValue(value)
            }
    }
}
