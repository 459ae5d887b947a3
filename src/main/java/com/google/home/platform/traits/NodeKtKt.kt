/*
 * Gives Kotlin callers a Node builder DSL, a copy extension that edits a toBuilder() copy, and
 * nullable getters for Node's message fields. Each OrNull getter checks the matching has method
 * first, because a protobuf getter on an unset message field returns the default instance rather
 * than null, so callers can tell an unset field from an empty one.
 */
package com.google.home.platform.traits

import kotlin.jvm.JvmName

@JvmName("-initializenode")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun node(block: com.google.home.platform.traits.NodeKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.Node =
  com.google.home.platform.traits.NodeKt.Dsl._create(com.google.home.platform.traits.Node.newBuilder()).apply { block() }._build()
/**
 * copy never alters the receiver; it builds a new Node from the receiver's fields plus the block's
 * edits.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.google.home.platform.traits.Node.copy(block: com.google.home.platform.traits.NodeKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.Node =
  com.google.home.platform.traits.NodeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Yields null when no starter is set; otherwise the stored EntityBehavior, even if it is empty.
 */
@get:JvmSynthetic
public val com.google.home.platform.traits.NodeOrBuilder.starterOrNull: com.google.home.platform.traits.EntityBehavior?
  get() = if (hasStarter()) getStarter() else null

@get:JvmSynthetic
public val com.google.home.platform.traits.NodeOrBuilder.actionOrNull: com.google.home.platform.traits.EntityBehavior?
  get() = if (hasAction()) getAction() else null

/**
 * Both delayOrNull and suppressionOrNull return zzos; only the has check tells an absent value
 * from a set one.
 */
@get:JvmSynthetic
public val com.google.home.platform.traits.NodeOrBuilder.delayOrNull: com.google.android.gms.internal.home.zzos?
  get() = if (hasDelay()) getDelay() else null

@get:JvmSynthetic
public val com.google.home.platform.traits.NodeOrBuilder.stateReaderOrNull: com.google.home.platform.traits.EntityBehavior?
  get() = if (hasStateReader()) getStateReader() else null

@get:JvmSynthetic
public val com.google.home.platform.traits.NodeOrBuilder.conditionOrNull: com.google.home.platform.traits.Condition?
  get() = if (hasCondition()) getCondition() else null

@get:JvmSynthetic
public val com.google.home.platform.traits.NodeOrBuilder.sequentialOrNull: com.google.home.platform.traits.SequentialFlow?
  get() = if (hasSequential()) getSequential() else null

@get:JvmSynthetic
public val com.google.home.platform.traits.NodeOrBuilder.parallelOrNull: com.google.home.platform.traits.ParallelFlow?
  get() = if (hasParallel()) getParallel() else null

@get:JvmSynthetic
public val com.google.home.platform.traits.NodeOrBuilder.selectOrNull: com.google.home.platform.traits.SelectFlow?
  get() = if (hasSelect()) getSelect() else null

@get:JvmSynthetic
public val com.google.home.platform.traits.NodeOrBuilder.suppressionOrNull: com.google.android.gms.internal.home.zzos?
  get() = if (hasSuppression()) getSuppression() else null

/**
 * Null here means the manual starter field is absent, not merely empty.
 */
@get:JvmSynthetic
public val com.google.home.platform.traits.NodeOrBuilder.manualStarterOrNull: com.google.home.platform.traits.ManualStarter?
  get() = if (hasManualStarter()) getManualStarter() else null
