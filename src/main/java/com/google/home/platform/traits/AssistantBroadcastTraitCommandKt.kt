/*
 * Builder DSL for AssistantBroadcastTraitCommand. Dsl delegates every member to the wrapped
 * builder and adds nothing. Besides broadcastCommand, it exposes commandCase and clearCommand,
 * which go through the builder's case-level accessors rather than the single field's.
 */
package com.google.home.platform.traits

object AssistantBroadcastTraitCommandKt {

    class Dsl private constructor(
        private val _builder: AssistantBroadcastTraitCommand.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: AssistantBroadcastTraitCommand.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): AssistantBroadcastTraitCommand = _builder.build()

        var broadcastCommand: AssistantBroadcastTrait.BroadcastCommand
            @JvmName("getBroadcastCommand")
            get() = _builder.getBroadcastCommand()
            @JvmName("setBroadcastCommand")
            set(value) {
                _builder.setBroadcastCommand(value)
            }

        fun clearBroadcastCommand() {
            _builder.clearBroadcastCommand()
        }
        /**
         * @return Whether the broadcastCommand field is set.
         */
        fun hasBroadcastCommand(): Boolean {
            return _builder.hasBroadcastCommand()
        }

        /**
         * Read-only because there is no setter, so the reported case changes only through the
         * builder's set and clear calls.
         */
        val commandCase: AssistantBroadcastTraitCommand.CommandCase
            @JvmName("getCommandCase")
            get() = _builder.getCommandCase()

        /**
         * Calls the builder's clearCommand, which is a separate call from clearBroadcastCommand
         * above.
         */
        fun clearCommand() {
            _builder.clearCommand()
        }
    }
}
