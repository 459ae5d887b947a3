package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeentityMetadata")
public inline fun entityMetadata(block: EntityMetadataKt.Dsl.() -> Unit): EntityMetadata =
  EntityMetadataKt.Dsl._create(EntityMetadata.newBuilder()).apply { block() }._build()

public inline fun EntityMetadata.copy(block: EntityMetadataKt.Dsl.() -> Unit): EntityMetadata =
  EntityMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when the field is unset, instead of the default instance, so absence can be told
 * apart from an empty message.
 */
public val EntityMetadataOrBuilder.deviceMetadataOrNull: DeviceMetadata?
  get() = if (hasDeviceMetadata()) getDeviceMetadata() else null

public val EntityMetadataOrBuilder.roomMetadataOrNull: RoomMetadata?
  get() = if (hasRoomMetadata()) getRoomMetadata() else null

public val EntityMetadataOrBuilder.structureMetadataOrNull: StructureMetadata?
  get() = if (hasStructureMetadata()) getStructureMetadata() else null
