/*
 * Wraps a mutable AutomationManagementTraitCommandResponse builder in a Kotlin receiver DSL, so
 * callers read and set its fields as properties inside a block. A Dsl is made only through _create
 * around a builder, changed by the block, and then _build turns its state into the finished
 * message. Every property and method here forwards straight to that builder, so the Dsl keeps no
 * state of its own.
 */
package com.google.home.platform.traits.automation

public object AutomationManagementTraitCommandResponseKt {

  /** Dsl for constructing a [AutomationManagementTraitCommandResponse] */
  public class Dsl private constructor(private val _builder: com.google.home.platform.traits.automation.AutomationManagementTraitCommandResponse.Builder) {
    /**
     * Published so the public inline factory functions, once inlined into caller code, can still
     * reach the private constructor.
     */
    public companion object {

      /** Internal constructor to create a Dsl builder */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.automation.AutomationManagementTraitCommandResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.automation.AutomationManagementTraitCommandResponse = _builder.build()
    /**
     * Reads and writes pass straight to the builder, and JvmName pins the accessor names that Java
     * code sees.
     */
    public var createAutomationCommandResponse: com.google.home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommandResponse
     @JvmName("getCreateAutomationCommandResponse")
      get() = _builder.getCreateAutomationCommandResponse()
     @JvmName("setCreateAutomationCommandResponse")
     set(value) {
        _builder.setCreateAutomationCommandResponse(value)
     }
    /**
     * @return Whether the createAutomationCommandResponse field is set.
     */
    public fun hasCreateAutomationCommandResponse(): kotlin.Boolean = _builder.hasCreateAutomationCommandResponse()
    public fun clearCreateAutomationCommandResponse() {
      _builder.clearCreateAutomationCommandResponse()
    }
    /**
     * Reports which member of the response group the builder holds now, and it falls back to the
     * unset case after clearResponse.
     */
    public val responseCase: com.google.home.platform.traits.automation.AutomationManagementTraitCommandResponse.ResponseCase
      @JvmName("getResponseCase")
      get() = _builder.getResponseCase()

    public fun clearResponse() {
      _builder.clearResponse()
    }

  }
}
