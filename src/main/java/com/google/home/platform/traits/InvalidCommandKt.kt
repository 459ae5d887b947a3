/*
 * Provides a builder block for InvalidCommand in which a Dsl forwards commandId and
 * expectedBehaviorType reads, writes and clears to one wrapped builder, with _build called after
 * the block to return the message.
 */
package com.google.home.platform.traits

import kotlin.PublishedApi

/**
 * Dsl for building [InvalidCommand] instances.
 */
public object InvalidCommandKt {
  /**
   * Dsl for building [InvalidCommand] instances.
   */
  public class Dsl private constructor(
    private val _builder: InvalidCommand.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: InvalidCommand.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): InvalidCommand {
      // Runs after the caller's block, so the cast result carries every field set in it.
      return _builder.build() as InvalidCommand
    }
     public var commandId: kotlin.String
      @JvmName("getCommandId")
      get() = _builder.getCommandId()
      @JvmName("setCommandId")
      set(value) {
        _builder.setCommandId(value)
      }
    public fun clearCommandId() {
      _builder.clearCommandId()
    }

     public var expectedBehaviorType: kotlin.String
      @JvmName("getExpectedBehaviorType")
      get() = _builder.getExpectedBehaviorType()
      @JvmName("setExpectedBehaviorType")
      set(value) {
        _builder.setExpectedBehaviorType(value)
      }
    public fun clearExpectedBehaviorType() {
      _builder.clearExpectedBehaviorType()
    }
    /**
     * @return Whether the expectedBehaviorType field is set.
     */
    public fun hasExpectedBehaviorType(): Boolean {
      // Only expectedBehaviorType has a presence check here; commandId exposes get, set and clear
      // without one.
      return _builder.hasExpectedBehaviorType()
    }
  }

}
