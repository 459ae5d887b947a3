package com.google.home.platform.traits

/**
 * <pre>
 * Defines the parameters to be received when defining a condition in an unsupported
 * trait. For certain traits this behavior can be further disambiguated: events and
 * commands.
 * </pre>
 */
public object UnsupportedEntityParameterKt {
  /**
   * Instances come only from _create, so each Dsl wraps exactly one builder, which every property
   * reads and writes directly.
   */
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.UnsupportedEntityParameter.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal member, and
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.UnsupportedEntityParameter.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.UnsupportedEntityParameter = _builder.build()

    /**
     * <pre>
     * A generic trait id.
     * </pre>
     */
    public var traitId: kotlin.String
      @JvmName("getTraitId")
      get() = _builder.getTraitId()
      @JvmName("setTraitId")
      set(value) {
        _builder.setTraitId(value)
      }
    /**
     * <pre>
     * A generic trait id.
     * </pre>
     */
    @JvmName("clearTraitId")
    public fun clearTraitId() {
      _builder.clearTraitId()
    }
    /**
     * Reading an unset traitId returns the field default, so only this call tells unset apart from
     * set-to-default.
     */
    public fun hasTraitId(): kotlin.Boolean {
      return _builder.hasTraitId()
    }

    public var commandId: kotlin.String
      @JvmName("getCommandId")
      get() = _builder.getCommandId()
      @JvmName("setCommandId")
      set(value) {
        _builder.setCommandId(value)
      }
    @JvmName("clearCommandId")
    public fun clearCommandId() {
      _builder.clearCommandId()
    }
    public fun hasCommandId(): kotlin.Boolean {
      return _builder.hasCommandId()
    }

    public var eventId: kotlin.String
      @JvmName("getEventId")
      get() = _builder.getEventId()
      @JvmName("setEventId")
      set(value) {
        _builder.setEventId(value)
      }
    @JvmName("clearEventId")
    public fun clearEventId() {
      _builder.clearEventId()
    }
    public fun hasEventId(): kotlin.Boolean {
      return _builder.hasEventId()
    }

    /**
     * entityType and entityObjectId have no has method, so unset and default values read the same.
     */
    public var entityType: kotlin.String
      @JvmName("getEntityType")
      get() = _builder.getEntityType()
      @JvmName("setEntityType")
      set(value) {
        _builder.setEntityType(value)
      }
    @JvmName("clearEntityType")
    public fun clearEntityType() {
      _builder.clearEntityType()
    }

    public var entityObjectId: kotlin.String
      @JvmName("getEntityObjectId")
      get() = _builder.getEntityObjectId()
      @JvmName("setEntityObjectId")
      set(value) {
        _builder.setEntityObjectId(value)
      }
    @JvmName("clearEntityObjectId")
    public fun clearEntityObjectId() {
      _builder.clearEntityObjectId()
    }

    /**
     * fieldId has no has method either, so a value read after clearFieldId matches one explicitly
     * set to the default.
     */
    public var fieldId: kotlin.Int
      @JvmName("getFieldId")
      get() = _builder.getFieldId()
      @JvmName("setFieldId")
      set(value) {
        _builder.setFieldId(value)
      }
    @JvmName("clearFieldId")
    public fun clearFieldId() {
      _builder.clearFieldId()
    }

    /**
     * <pre>
     * The parameter name of a field in an event or a command.
     * </pre>
     */
    public var parameterName: kotlin.String
      @JvmName("getParameterName")
      get() = _builder.getParameterName()
      @JvmName("setParameterName")
      set(value) {
        _builder.setParameterName(value)
      }
    /**
     * <pre>
     * The parameter name of a field in an event or a command.
     * </pre>
     */
    @JvmName("clearParameterName")
    public fun clearParameterName() {
      _builder.clearParameterName()
    }

    /** Which member of the `behavior_type` oneof is set. */
    public val behaviorTypeCase: com.google.home.platform.traits.UnsupportedEntityParameter.BehaviorTypeCase
      @JvmName("getBehaviorTypeCase")
      get() = _builder.getBehaviorTypeCase()

    /**
     * Clears whichever behavior_type member is set, after which behaviorTypeCase reports that no
     * member is set.
     */
    public fun clearBehaviorType() {
      _builder.clearBehaviorType()
    }
  }
}
