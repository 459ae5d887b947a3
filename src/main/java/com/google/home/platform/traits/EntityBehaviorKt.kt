/*
 * Provides a Kotlin DSL for building EntityBehavior protobuf messages. initializeEntityBehavior
 * starts from an empty builder, and copy starts from an existing message's toBuilder(). Each wraps
 * that builder in a Dsl, runs the caller's block on it, then calls _build(). Every Dsl property
 * and function forwards to the one wrapped builder, so edits made in the block accumulate there
 * and become a message only at _build(). The OrNull extensions map unset message fields to null.
 */
package com.google.home.platform.traits

/**
 * A JvmName beginning with a hyphen is not a valid Java identifier, so Java callers cannot reach
 * this function by that name.
 */
@JvmName("-initializeentityBehavior")
inline fun initializeEntityBehavior(block: EntityBehaviorKt.Dsl.() -> Unit): EntityBehavior =
  EntityBehaviorKt.Dsl._create(EntityBehavior.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged, because edits go to a builder seeded from it. Fields the block
 * does not touch keep their current values in the result.
 */
inline fun EntityBehavior.copy(block: EntityBehaviorKt.Dsl.() -> Unit): EntityBehavior =
  EntityBehaviorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasEntity() first because getEntity() on an unset message field returns a default
 * instance, not null, which would hide whether the field was set.
 */
val EntityBehaviorOrBuilder.entityOrNull: Entity?
  get() = if (hasEntity()) getEntity() else null
val EntityBehaviorOrBuilder.entityFilterOrNull: Expression?
  get() = if (hasEntityFilter()) getEntityFilter() else null
public object EntityBehaviorKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.EntityBehavior.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, so the public inline initializers above can inline a call to it
       * from other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.EntityBehavior.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.EntityBehavior = _builder.build()

    /**
     * Reading entity while unset yields a default instance, so call hasEntity() to tell unset
     * apart from set.
     */
    public var entity: com.google.home.platform.traits.Entity
      @kotlin.jvm.JvmName("getEntity")
      get() = _builder.entity
      @kotlin.jvm.JvmName("setEntity")
      set(value) {
        _builder.entity = value
      }
    public fun clearEntity() {
      _builder.clearEntity()
    }
    public fun hasEntity(): kotlin.Boolean {
      return _builder.hasEntity()
    }

    public var entityFilter: com.google.home.platform.traits.Expression
      @kotlin.jvm.JvmName("getEntityFilter")
      get() = _builder.entityFilter
      @kotlin.jvm.JvmName("setEntityFilter")
      set(value) {
        _builder.entityFilter = value
      }
    public fun clearEntityFilter() {
      _builder.clearEntityFilter()
    }
    public fun hasEntityFilter(): kotlin.Boolean {
      return _builder.hasEntityFilter()
    }

    /**
     * Reading while unset returns the protobuf default value, so call hasEntityVariable() to learn
     * whether the field was actually set.
     */
    public var entityVariable: kotlin.String
      @kotlin.jvm.JvmName("getEntityVariable")
      get() = _builder.entityVariable
      @kotlin.jvm.JvmName("setEntityVariable")
      set(value) {
        _builder.entityVariable = value
      }
    public fun clearEntityVariable() {
      _builder.clearEntityVariable()
    }
    public fun hasEntityVariable(): kotlin.Boolean {
      return _builder.hasEntityVariable()
    }

    public var traitId: kotlin.String
      @kotlin.jvm.JvmName("getTraitId")
      get() = _builder.traitId
      @kotlin.jvm.JvmName("setTraitId")
      set(value) {
        _builder.traitId = value
      }
    public fun clearTraitId() {
      _builder.clearTraitId()
    }
    public fun hasTraitId(): kotlin.Boolean {
      return _builder.hasTraitId()
    }

    public var eventId: kotlin.String
      @kotlin.jvm.JvmName("getEventId")
      get() = _builder.eventId
      @kotlin.jvm.JvmName("setEventId")
      set(value) {
        _builder.eventId = value
      }
    public fun clearEventId() {
      _builder.clearEventId()
    }
    public fun hasEventId(): kotlin.Boolean {
      return _builder.hasEventId()
    }

    public var commandId: kotlin.String
      @kotlin.jvm.JvmName("getCommandId")
      get() = _builder.commandId
      @kotlin.jvm.JvmName("setCommandId")
      set(value) {
        _builder.commandId = value
      }
    public fun clearCommandId() {
      _builder.clearCommandId()
    }
    public fun hasCommandId(): kotlin.Boolean {
      return _builder.hasCommandId()
    }

    /**
     * The private constructor means this type is never instantiated. It serves only as DslList's
     * second type argument, so the extension functions below bind to the parameters list and to no
     * other DslList.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ParametersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current parametersList in a fresh DslList view. Changes go
      * through the extensions below, which write to the builder rather than to this view.
      */
     public val parameters: com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Parameter, ParametersProxy>
      @kotlin.jvm.JvmSynthetic
  get() = com.google.protobuf.kotlin.DslList(
        _builder.parametersList
      )
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("addParameters")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Parameter, ParametersProxy>.add(value: com.google.home.platform.traits.Parameter) {
      _builder.addParameters(value)
    }
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("plusAssignParameters")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Parameter, ParametersProxy>.plusAssign(value: com.google.home.platform.traits.Parameter) {
      // Delegates to the add extension above, so `parameters += p` and `parameters.add(p)` behave
      // the same.
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("addAllParameters")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Parameter, ParametersProxy>.addAll(values: kotlin.collections.Iterable<com.google.home.platform.traits.Parameter>) {
      _builder.addAllParameters(values)
    }
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("plusAssignAllParameters")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Parameter, ParametersProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.home.platform.traits.Parameter>) {
      addAll(values)
    }
    /**
     * Replaces the element at index in the builder. The index must lie in 0 until the list size,
     * or the builder's list access fails.
     */
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("setParameters")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Parameter, ParametersProxy>.set(index: kotlin.Int, value: com.google.home.platform.traits.Parameter) {
      _builder.setParameters(index, value)
    }
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("clearParameters")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Parameter, ParametersProxy>.clear() {
      _builder.clearParameters()
    }
    /**
     * Reports which member of the target-type oneof, if any, the builder currently holds.
     * clearTargetType() below resets it to none.
     */
    public val targetTypeCase: com.google.home.platform.traits.EntityBehavior.TargetTypeCase
    @kotlin.jvm.JvmName("getTargetTypeCase")
    get() = _builder.targetTypeCase

    public fun clearTargetType() {
      _builder.clearTargetType()
    }
    /**
     * Reports which member of the behavior-type oneof is set; clearBehaviorType() below unsets
     * whichever it is.
     */
    public val behaviorTypeCase: com.google.home.platform.traits.EntityBehavior.BehaviorTypeCase
    @kotlin.jvm.JvmName("getBehaviorTypeCase")
    get() = _builder.behaviorTypeCase

    public fun clearBehaviorType() {
      _builder.clearBehaviorType()
    }
  }
}
