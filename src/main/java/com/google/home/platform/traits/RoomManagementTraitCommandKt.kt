/*
 * Lets Kotlin code fill a RoomManagementTraitCommand that carries either a create-room or a
 * delete-room command. Each member forwards to the wrapped builder, so a getter inside a block
 * returns whatever an earlier setter in that block wrote. The two command fields share a single
 * selector, commandCase, which reports which of them the builder currently holds.
 */
package com.google.home.platform.traits

object RoomManagementTraitCommandKt {
  /**
   * The constructor is private, so each Dsl wraps a builder handed to _create by the top-level
   * builder or copy functions.
   */
  class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.RoomManagementTraitCommand.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.RoomManagementTraitCommand.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder's current state and is called after the caller's block has
     * finished running.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.RoomManagementTraitCommand = _builder.build()

    var createRoomCommand: com.google.home.platform.traits.RoomManagementTrait.CreateRoom
      @JvmName("getCreateRoomCommand")
      get() = _builder.getCreateRoomCommand()
      @JvmName("setCreateRoomCommand")
      set(value) {
        _builder.setCreateRoomCommand(value)
      }
    fun clearCreateRoomCommand() {
      _builder.clearCreateRoomCommand()
    }
    /**
     * @return Whether the createRoomCommand field is set.
     */
    fun hasCreateRoomCommand(): kotlin.Boolean {
      return _builder.hasCreateRoomCommand()
    }

    var deleteRoomCommand: com.google.home.platform.traits.RoomManagementTrait.DeleteRoom
      @JvmName("getDeleteRoomCommand")
      get() = _builder.getDeleteRoomCommand()
      @JvmName("setDeleteRoomCommand")
      set(value) {
        _builder.setDeleteRoomCommand(value)
      }
    fun clearDeleteRoomCommand() {
      _builder.clearDeleteRoomCommand()
    }
    /**
     * @return Whether the deleteRoomCommand field is set.
     */
    fun hasDeleteRoomCommand(): kotlin.Boolean {
      return _builder.hasDeleteRoomCommand()
    }

    /**
     * This property has no setter: the case follows from the command setters and clear methods,
     * and cannot be assigned directly.
     */
    val commandCase: com.google.home.platform.traits.RoomManagementTraitCommand.CommandCase
      @JvmName("getCommandCase")
      get() = _builder.getCommandCase()

    /**
     * Clears whichever command the builder holds. By contrast, clearCreateRoomCommand and
     * clearDeleteRoomCommand each target one named field.
     */
    fun clearCommand() {
      _builder.clearCommand()
    }
  }
}
