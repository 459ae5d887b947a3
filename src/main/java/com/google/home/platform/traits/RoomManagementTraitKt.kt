/*
 * Builds RoomManagementTrait and its four nested messages (CreateRoom, CreateRoomResponse,
 * DeleteRoom and DeleteRoomResponse) through Kotlin lambdas instead of chained protobuf builder
 * calls. Every entry point takes the same path: get a builder, wrap it in the matching Dsl through
 * _create, run the caller's block with that Dsl as receiver, then call _build. The factory
 * functions start from newBuilder(), while the copy extensions start from toBuilder(), so the
 * receiver message stays unchanged and only the returned message carries the edits. Each Dsl
 * privately owns one builder, which the block changes only through the Dsl's properties and clear
 * methods.
 */
package com.google.home.platform.traits

/** Kotlin DSL builder for [RoomManagementTrait]. */
@JvmName("-initializeroomManagementTrait")
public inline fun roomManagementTrait(block: RoomManagementTraitKt.Dsl.() -> Unit):
  RoomManagementTrait = RoomManagementTraitKt.Dsl._create(RoomManagementTrait.newBuilder()).apply {
  // Because block runs inside apply, every assignment it makes lands in the builder before _build
  // runs, so the returned message reflects all of them in the order they were written.
  block()
}
  ._build()
/** Returns a copy of this [RoomManagementTrait.CreateRoom] changed by [block]. */
public inline fun RoomManagementTrait.CreateRoom.copy(
  block: RoomManagementTraitKt.CreateRoomKt.Dsl.() -> Unit
): RoomManagementTrait.CreateRoom =
  RoomManagementTraitKt.CreateRoomKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/** Returns a copy of this [RoomManagementTrait.CreateRoomResponse] changed by [block]. */
public inline fun RoomManagementTrait.CreateRoomResponse.copy(
  block: RoomManagementTraitKt.CreateRoomResponseKt.Dsl.() -> Unit
): RoomManagementTrait.CreateRoomResponse =
  RoomManagementTraitKt.CreateRoomResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/** Returns a copy of this [RoomManagementTrait.DeleteRoom] changed by [block]. */
public inline fun RoomManagementTrait.DeleteRoom.copy(
  block: RoomManagementTraitKt.DeleteRoomKt.Dsl.() -> Unit
): RoomManagementTrait.DeleteRoom =
  RoomManagementTraitKt.DeleteRoomKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/** Returns a copy of this [RoomManagementTrait.DeleteRoomResponse] changed by [block]. */
public inline fun RoomManagementTrait.DeleteRoomResponse.copy(
  block: RoomManagementTraitKt.DeleteRoomResponseKt.Dsl.() -> Unit
): RoomManagementTrait.DeleteRoomResponse =
  RoomManagementTraitKt.DeleteRoomResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/** Returns a copy of this [RoomManagementTrait] changed by [block]. */
public inline fun RoomManagementTrait.copy(block: RoomManagementTraitKt.Dsl.() -> Unit):
  RoomManagementTrait = RoomManagementTraitKt.Dsl._create(this.toBuilder()).apply { block() }
  ._build()
/**
 * Groups the Dsl for the outer message with one factory function and one Kt object for each nested
 * message, so callers write RoomManagementTraitKt.createRoom { ... } and similar.
 */
public object RoomManagementTraitKt {
  // ProtoDslMarker acts as a DslMarker, so inside a nested block an unqualified member cannot
  // silently resolve to an outer Dsl receiver. This Dsl exposes no fields, so a block can only run
  // code and leaves the builder as given.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.RoomManagementTrait.Builder
  ) {
    public companion object {
      /**
       * PublishedApi on an internal function lets the public inline entry points call it after
       * inlining into caller code. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.RoomManagementTrait.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, as the last step of each inline entry point, to turn the wrapped builder into
     * an immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.RoomManagementTrait = _builder.build()
  }
  // Starts from a fresh builder, so any CreateRoom field the block leaves untouched keeps its
  // protobuf default.
  @kotlin.jvm.JvmName("-initializecreateRoom")
  public inline fun createRoom(block: com.google.home.platform.traits.RoomManagementTraitKt.CreateRoomKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.RoomManagementTrait.CreateRoom =
    com.google.home.platform.traits.RoomManagementTraitKt.CreateRoomKt.Dsl._create(com.google.home.platform.traits.RoomManagementTrait.CreateRoom.newBuilder()).apply { block() }._build()
  public object CreateRoomKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.RoomManagementTrait.CreateRoom.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.RoomManagementTrait.CreateRoom.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.RoomManagementTrait.CreateRoom = _builder.build()

      /**
       * Reads and writes go straight to the wrapped builder, so a read after an assignment inside
       * the same block returns the new value. The type is non-null String, so assigning null does
       * not compile. JvmName fixes the accessor names that Java sees.
       */
      public var name: kotlin.String
        @kotlin.jvm.JvmName("getName")
        get() = _builder.name
        @kotlin.jvm.JvmName("setName")
        set(value) {
          _builder.name = value
        }
      /**
       * Resets name to its protobuf default through the builder's own clear method, rather than by
       * storing a chosen value.
       */
      public fun clearName() {
        _builder.clearName()
      }
    }
  }
  @kotlin.jvm.JvmName("-initializecreateRoomResponse")
  public inline fun createRoomResponse(block: com.google.home.platform.traits.RoomManagementTraitKt.CreateRoomResponseKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.RoomManagementTrait.CreateRoomResponse =
    com.google.home.platform.traits.RoomManagementTraitKt.CreateRoomResponseKt.Dsl._create(com.google.home.platform.traits.RoomManagementTrait.CreateRoomResponse.newBuilder()).apply { block() }._build()
  public object CreateRoomResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.RoomManagementTrait.CreateRoomResponse.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.RoomManagementTrait.CreateRoomResponse.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.RoomManagementTrait.CreateRoomResponse = _builder.build()

      /**
       * Same direct delegation as name in CreateRoom, but to the roomId of the response builder.
       * Whatever the block assigns last is the value that ends up in the built message.
       */
      public var roomId: kotlin.String
        @kotlin.jvm.JvmName("getRoomId")
        get() = _builder.roomId
        @kotlin.jvm.JvmName("setRoomId")
        set(value) {
          _builder.roomId = value
        }
      /**
       * Restores roomId to its default on this response builder only, leaving other messages
       * unaffected.
       */
      public fun clearRoomId() {
        _builder.clearRoomId()
      }
    }
  }
  // Builds a DeleteRoom from a new builder. Fields the block does not set keep their defaults.
  @kotlin.jvm.JvmName("-initializedeleteRoom")
  public inline fun deleteRoom(block: com.google.home.platform.traits.RoomManagementTraitKt.DeleteRoomKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.RoomManagementTrait.DeleteRoom =
    com.google.home.platform.traits.RoomManagementTraitKt.DeleteRoomKt.Dsl._create(com.google.home.platform.traits.RoomManagementTrait.DeleteRoom.newBuilder()).apply { block() }._build()
  public object DeleteRoomKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.RoomManagementTrait.DeleteRoom.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.RoomManagementTrait.DeleteRoom.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.RoomManagementTrait.DeleteRoom = _builder.build()

      /**
       * Delegates to the DeleteRoom builder's roomId. This is the only field this Dsl exposes.
       */
      public var roomId: kotlin.String
        @kotlin.jvm.JvmName("getRoomId")
        get() = _builder.roomId
        @kotlin.jvm.JvmName("setRoomId")
        set(value) {
          _builder.roomId = value
        }
      public fun clearRoomId() {
        _builder.clearRoomId()
      }
    }
  }
  // DeleteRoomResponseKt.Dsl declares no properties, so the block cannot set anything and the
  // result is always built from an untouched new builder.
  @kotlin.jvm.JvmName("-initializedeleteRoomResponse")
  public inline fun deleteRoomResponse(block: com.google.home.platform.traits.RoomManagementTraitKt.DeleteRoomResponseKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.RoomManagementTrait.DeleteRoomResponse =
    com.google.home.platform.traits.RoomManagementTraitKt.DeleteRoomResponseKt.Dsl._create(com.google.home.platform.traits.RoomManagementTrait.DeleteRoomResponse.newBuilder()).apply { block() }._build()
  public object DeleteRoomResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.RoomManagementTrait.DeleteRoomResponse.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.RoomManagementTrait.DeleteRoomResponse.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds directly from the builder it was given; for the copy path, that builder came from
       * toBuilder(), so existing field values carry over.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.RoomManagementTrait.DeleteRoomResponse = _builder.build()
    }
  }
}
