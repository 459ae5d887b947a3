/*
 * Builder DSL for AssistantBroadcastTraitCommandResponse that mirrors the command DSL. Dsl wraps
 * the response builder, forwards each member to it, and is reached only through _create, the
 * caller's block and _build. responseCase and clearResponse use the builder's case-level calls,
 * while the broadcastCommandResponse members act on that one field.
 */
package com.google.home.platform.traits

object AssistantBroadcastTraitCommandResponseKt {

    class Dsl private constructor(
        private val _builder: AssistantBroadcastTraitCommandResponse.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: AssistantBroadcastTraitCommandResponse.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): AssistantBroadcastTraitCommandResponse = _builder.build()

        var broadcastCommandResponse: AssistantBroadcastTrait.BroadcastCommandResponse
            @JvmName("getBroadcastCommandResponse")
            get() = _builder.getBroadcastCommandResponse()
            @JvmName("setBroadcastCommandResponse")
            set(value) {
                _builder.setBroadcastCommandResponse(value)
            }

        fun clearBroadcastCommandResponse() {
            _builder.clearBroadcastCommandResponse()
        }
        /**
         * @return Whether the broadcastCommandResponse field is set.
         */
        fun hasBroadcastCommandResponse(): Boolean {
            return _builder.hasBroadcastCommandResponse()
        }

        val responseCase: AssistantBroadcastTraitCommandResponse.ResponseCase
            @JvmName("getResponseCase")
            get() = _builder.getResponseCase()

        fun clearResponse() {
            _builder.clearResponse()
        }
    }
}
