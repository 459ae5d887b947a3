/*
 * Wraps an InvalidParameter.Builder in a DSL whose properties read and write that builder
 * directly. Every assignment inside a block passed to invalidParameter or copy lands on the
 * builder, and _build must come after the block to see those assignments. traitId, commandId and
 * eventId report presence through has methods, and the behavior_type oneof can be inspected and
 * cleared as a whole.
 */
package com.google.home.platform.traits

public object InvalidParameterKt {
  /**
   * Holds no state of its own; the wrapped builder is the only place values live, and the private
   * constructor ties every instance to a builder handed in through _create.
   */
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.InvalidParameter.Builder
  ) {
    public companion object {
      /**
       * Internal but published, so the public inline entry functions can call it from the caller's
       * code; JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.InvalidParameter.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the builder holds at the moment of the call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.InvalidParameter = _builder.build() as com.google.home.platform.traits.InvalidParameter

    /**
     * <code>string trait_id</code>
     */
    public var traitId: kotlin.String
      @JvmName("getTraitId")
      get() = _builder.getTraitId()
      @JvmName("setTraitId")
      set(value) {
        _builder.setTraitId(value)
      }
    /**
     * <code>string trait_id</code>
     */
    public fun clearTraitId() {
      _builder.clearTraitId()
    }
    /**
     * <code>string trait_id</code>
     * @return Whether the traitId field is set.
     */
    public fun hasTraitId(): kotlin.Boolean {
      return _builder.hasTraitId()
    }

    /**
     * <code>string command_id</code>
     */
    public var commandId: kotlin.String
      @JvmName("getCommandId")
      get() = _builder.getCommandId()
      @JvmName("setCommandId")
      set(value) {
        _builder.setCommandId(value)
      }
    /**
     * <code>string command_id</code>
     */
    public fun clearCommandId() {
      _builder.clearCommandId()
    }
    /**
     * <code>string command_id</code>
     * @return Whether the commandId field is set.
     */
    public fun hasCommandId(): kotlin.Boolean {
      return _builder.hasCommandId()
    }

    /**
     * <code>string event_id</code>
     */
    public var eventId: kotlin.String
      @JvmName("getEventId")
      get() = _builder.getEventId()
      @JvmName("setEventId")
      set(value) {
        _builder.setEventId(value)
      }
    /**
     * <code>string event_id</code>
     */
    public fun clearEventId() {
      _builder.clearEventId()
    }
    /**
     * <code>string event_id</code>
     * @return Whether the eventId field is set.
     */
    public fun hasEventId(): kotlin.Boolean {
      return _builder.hasEventId()
    }

    /**
     * <code>string parameter_name</code>
     */
    public var parameterName: kotlin.String
      @JvmName("getParameterName")
      get() = _builder.getParameterName()
      @JvmName("setParameterName")
      set(value) {
        _builder.setParameterName(value)
      }
    /**
     * <code>string parameter_name</code>
     */
    public fun clearParameterName() {
      _builder.clearParameterName()
    }

    /**
     * Reports which member of the behavior_type oneof the builder currently holds, read live from
     * the builder.
     */
    public val behaviorTypeCase: com.google.home.platform.traits.InvalidParameter.BehaviorTypeCase
      @JvmName("getBehaviorTypeCase")
      get() = _builder.getBehaviorTypeCase()

    /**
     * Clears whichever behavior_type member is set, unlike the clear methods that each target one
     * named field.
     */
    public fun clearBehaviorType() {
      _builder.clearBehaviorType()
    }

    /**
     * <code>string behavior_id [deprecated = true]</code>
     */
    @Deprecated(
      message = "Field behaviorId is deprecated",
      level = DeprecationLevel.WARNING
    )
    /**
     * Still read and written through the builder like the other fields; using it raises only a
     * deprecation warning at call sites, not an error.
     */
    public var behaviorId: kotlin.String
      @JvmName("getBehaviorId")
      get() = _builder.getBehaviorId()
      @JvmName("setBehaviorId")
      set(value) {
        _builder.setBehaviorId(value)
      }
    /**
     * <code>string behavior_id [deprecated = true]</code>
     */
    public fun clearBehaviorId() {
      _builder.clearBehaviorId()
    }
  }
}
