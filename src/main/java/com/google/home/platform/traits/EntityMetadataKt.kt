/*
 * Kotlin builder DSL for EntityMetadata messages. entityMetadata and copy wrap a protobuf builder
 * in a Dsl, run the caller's block against it, then build an immutable message. Each Dsl property,
 * clear and has call goes straight to that builder. The OrNull extensions return null for an unset
 * submessage by checking presence first.
 */
package com.google.home.platform.traits

/**
 * The hyphen makes the JVM name an illegal Java identifier, so Java code can't call this. Starting
 * from newBuilder leaves every field the block doesn't touch unset.
 */
@kotlin.jvm.JvmName("-initializeentityMetadata")
public inline fun entityMetadata(block: EntityMetadataKt.Dsl.() -> Unit): EntityMetadata =
  EntityMetadataKt.Dsl._create(EntityMetadata.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so fields already set on the receiver carry over unless the block clears
 * or replaces them. The receiver itself is left unchanged.
 */
public inline fun EntityMetadata.copy(block: EntityMetadataKt.Dsl.() -> Unit): EntityMetadata =
  EntityMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * For an unset submessage the plain getter returns a default instance, not null, so presence is
 * checked first.
 */
public val EntityMetadataOrBuilder.deviceMetadataOrNull: DeviceMetadata?
  get() = if (hasDeviceMetadata()) getDeviceMetadata() else null

public val EntityMetadataOrBuilder.roomMetadataOrNull: RoomMetadata?
  get() = if (hasRoomMetadata()) getRoomMetadata() else null

public val EntityMetadataOrBuilder.structureMetadataOrNull: StructureMetadata?
  get() = if (hasStructureMetadata()) getStructureMetadata() else null
public object EntityMetadataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.EntityMetadata.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline entityMetadata and copy call this internal factory,
       * and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.EntityMetadata.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block returns, so the message reflects every assignment the block made.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.EntityMetadata = _builder.build()

    /**
     * Assigning replaces the whole submessage rather than merging into it. Reading an unset value
     * gives a default instance, so use hasDeviceMetadata or deviceMetadataOrNull to detect unset.
     */
    public var deviceMetadata: com.google.home.platform.traits.DeviceMetadata
      @kotlin.jvm.JvmName("getDeviceMetadata")
      get() = _builder.deviceMetadata
      @kotlin.jvm.JvmName("setDeviceMetadata")
      set(value) {
        _builder.deviceMetadata = value
      }
    public fun clearDeviceMetadata() {
      _builder.clearDeviceMetadata()
    }
    public fun hasDeviceMetadata(): kotlin.Boolean {
      return _builder.hasDeviceMetadata()
    }

    /**
     * This member extension is only in scope inside a block. It reaches the top-level OrNull
     * extension through the builder, which is an EntityMetadataOrBuilder.
     */
    public val EntityMetadataKt.Dsl.deviceMetadataOrNull: com.google.home.platform.traits.DeviceMetadata?
      get() = _builder.deviceMetadataOrNull

    public var roomMetadata: com.google.home.platform.traits.RoomMetadata
      @kotlin.jvm.JvmName("getRoomMetadata")
      get() = _builder.roomMetadata
      @kotlin.jvm.JvmName("setRoomMetadata")
      set(value) {
        _builder.roomMetadata = value
      }
    public fun clearRoomMetadata() {
      _builder.clearRoomMetadata()
    }
    public fun hasRoomMetadata(): kotlin.Boolean {
      return _builder.hasRoomMetadata()
    }

    public val EntityMetadataKt.Dsl.roomMetadataOrNull: com.google.home.platform.traits.RoomMetadata?
      get() = _builder.roomMetadataOrNull

    public var structureMetadata: com.google.home.platform.traits.StructureMetadata
      @kotlin.jvm.JvmName("getStructureMetadata")
      get() = _builder.structureMetadata
      @kotlin.jvm.JvmName("setStructureMetadata")
      set(value) {
        _builder.structureMetadata = value
      }
    public fun clearStructureMetadata() {
      _builder.clearStructureMetadata()
    }
    public fun hasStructureMetadata(): kotlin.Boolean {
      return _builder.hasStructureMetadata()
    }

    public val EntityMetadataKt.Dsl.structureMetadataOrNull: com.google.home.platform.traits.StructureMetadata?
      get() = _builder.structureMetadataOrNull
  }
}
