package com.google.home.platform.traits

/**
 * Kotlin DSL builder for [RoomMetadata].
 *
 * Metadata about a room.
 */
@JvmName("-initializeroomMetadata")
public inline fun roomMetadata(block: RoomMetadataKt.Dsl.() -> Unit): RoomMetadata =
  RoomMetadataKt.Dsl._create(RoomMetadata.newBuilder()).apply { block() }._build()
/**
 * Metadata about a room.
 */
public object RoomMetadataKt {
  // The constructor is private, so a Dsl only wraps builders passed in through _create.
  public class Dsl private constructor(
    private val _builder: RoomMetadata.Builder
  ) {
    public companion object {
      @Suppress("NOTHING_TO_INLINE")
      @PublishedApi
      internal fun _create(builder: RoomMetadata.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): RoomMetadata = _builder.build()

    /**
     * The room's name.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * Clears the room's name.
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * The structure ID that the room is part of.
     */
    public var structureId: kotlin.String
      @JvmName("getStructureId")
      get() = _builder.getStructureId()
      @JvmName("setStructureId")
      set(value) {
        _builder.setStructureId(value)
      }
    /**
     * Clears the structure ID that the room is part of.
     */
    public fun clearStructureId() {
      _builder.clearStructureId()
    }

  }
}
/**
 * Edits a toBuilder() copy, so the receiver stays unchanged.
 */
public inline fun RoomMetadata.copy(block: RoomMetadataKt.Dsl.() -> Unit): RoomMetadata =
  RoomMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
