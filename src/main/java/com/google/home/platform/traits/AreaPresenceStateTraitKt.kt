/*
 * Builder DSL for AreaPresenceStateTrait. Dsl forwards each property read, write and clear
 * straight to a wrapped AreaPresenceStateTrait.Builder and keeps nothing itself. Callers reach it
 * only through _create, then the block, then a single _build.
 */
package com.google.home.platform.traits

object AreaPresenceStateTraitKt {

    class Dsl private constructor(
        private val _builder: AreaPresenceStateTrait.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: AreaPresenceStateTrait.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): AreaPresenceStateTrait = _builder.build()

        var presenceState: AreaPresenceStateTrait.PresenceState
            @JvmName("getPresenceState")
            get() = _builder.getPresenceState()
            @JvmName("setPresenceState")
            set(value) {
                _builder.setPresenceState(value)
            }

        fun clearPresenceState() {
            _builder.clearPresenceState()
        }

        var presenceStateValue: Int
            @JvmName("getPresenceStateValue")
            get() = _builder.getPresenceStateValue()
            @JvmName("setPresenceStateValue")
            set(value) {
                _builder.setPresenceStateValue(value)
            }
    }
}
