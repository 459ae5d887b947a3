/*
 * Lets Kotlin code fill a RoomManagementTraitCommandResponse that carries either a create-room or
 * a delete-room response. Each member forwards to the wrapped builder, so a getter inside a block
 * returns whatever an earlier setter in that block wrote. The two response fields share a single
 * selector, responseCase, which reports which of them the builder currently holds.
 */
package com.google.home.platform.traits

object RoomManagementTraitCommandResponseKt {
  /**
   * The constructor is private, so each Dsl wraps a builder handed to _create by the top-level
   * builder or copy functions.
   */
  class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.RoomManagementTraitCommandResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.RoomManagementTraitCommandResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder's current state and is called after the caller's block has
     * finished running.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.RoomManagementTraitCommandResponse = _builder.build()

    var createRoomResponse: com.google.home.platform.traits.RoomManagementTrait.CreateRoomResponse
      @JvmName("getCreateRoomResponse")
      get() = _builder.getCreateRoomResponse()
      @JvmName("setCreateRoomResponse")
      set(value) {
        _builder.setCreateRoomResponse(value)
      }
    fun clearCreateRoomResponse() {
      _builder.clearCreateRoomResponse()
    }
    /**
     * @return Whether the createRoomResponse field is set.
     */
    fun hasCreateRoomResponse(): kotlin.Boolean {
      return _builder.hasCreateRoomResponse()
    }

    var deleteRoomResponse: com.google.home.platform.traits.RoomManagementTrait.DeleteRoomResponse
      @JvmName("getDeleteRoomResponse")
      get() = _builder.getDeleteRoomResponse()
      @JvmName("setDeleteRoomResponse")
      set(value) {
        _builder.setDeleteRoomResponse(value)
      }
    fun clearDeleteRoomResponse() {
      _builder.clearDeleteRoomResponse()
    }
    /**
     * @return Whether the deleteRoomResponse field is set.
     */
    fun hasDeleteRoomResponse(): kotlin.Boolean {
      return _builder.hasDeleteRoomResponse()
    }

    /**
     * This property has no setter: the case follows from the response setters and clear methods,
     * and cannot be assigned directly.
     */
    val responseCase: com.google.home.platform.traits.RoomManagementTraitCommandResponse.ResponseCase
      @JvmName("getResponseCase")
      get() = _builder.getResponseCase()

    /**
     * Clears whichever response the builder holds. By contrast, clearCreateRoomResponse and
     * clearDeleteRoomResponse each target one named field.
     */
    fun clearResponse() {
      _builder.clearResponse()
    }
  }
}
