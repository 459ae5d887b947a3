/*
 * Exposes BlockedAction.Builder through a DSL whose actionType and entityType strings pass every
 * read, write and clear straight to the wrapped builder. The DSL keeps no state of its own, and
 * _build returns the message built from whatever the block set.
 */
package com.google.home.platform.traits

// DSL for BlockedAction.
object BlockedActionKt {
  class Dsl
  private constructor(
    private val _builder: BlockedAction.Builder,
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: BlockedAction.Builder): Dsl =
        Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): BlockedAction = _builder.build()
    var actionType: String
      @JvmName("getActionType") get() = _builder.getActionType()
      @JvmName("setActionType") set(value) { _builder.setActionType(value) }
    fun clearActionType() { _builder.clearActionType() }
    var entityType: String
      @JvmName("getEntityType") get() = _builder.getEntityType()
      @JvmName("setEntityType") set(value) { _builder.setEntityType(value) }
    fun clearEntityType() { _builder.clearEntityType() }
  }
}
