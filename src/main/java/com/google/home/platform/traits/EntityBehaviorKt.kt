package com.google.home.platform.traits

/**
 * Starts from an empty builder, so any field the block does not set keeps its proto default.
 */
@JvmName("-initializeentityBehavior")
inline fun initializeEntityBehavior(block: EntityBehaviorKt.Dsl.() -> Unit): EntityBehavior =
  EntityBehaviorKt.Dsl._create(EntityBehavior.newBuilder()).apply { block() }._build()
inline fun EntityBehavior.copy(block: EntityBehaviorKt.Dsl.() -> Unit): EntityBehavior =
  EntityBehaviorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when entity is unset, instead of the default instance that getEntity() returns.
 */
val EntityBehaviorOrBuilder.entityOrNull: Entity?
  get() = if (hasEntity()) getEntity() else null
val EntityBehaviorOrBuilder.entityFilterOrNull: Expression?
  get() = if (hasEntityFilter()) getEntityFilter() else null
