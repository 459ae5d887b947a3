/*
 * Wraps an UnsupportedEntityParameterValue builder in a Kotlin receiver scope, so that fields read
 * and write like properties inside the initializer and copy blocks. Every property and every has,
 * clear and OrNull member forwards straight to the wrapped builder. The scope keeps no state of
 * its own, and each write lands in the builder at once. A scope is made only through _create and
 * becomes a message through _build.
 */
package com.google.home.platform.traits

import kotlin.jvm.JvmName

public object UnsupportedEntityParameterValueKt {
  /** Builder scope used by the `unsupportedEntityParameterValue { ... }` initializer and `copy { ... }`. */
  public class Dsl private constructor(
    private val _builder: UnsupportedEntityParameterValue.Builder,
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions, whose bodies are inlined into callers, reach
       * this internal factory.
       */
      @PublishedApi
      internal fun _create(builder: UnsupportedEntityParameterValue.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from whatever the block left in the builder, for the same inline callers
     * as _create.
     */
    @PublishedApi
    internal fun _build(): UnsupportedEntityParameterValue = _builder.build()

    public var commandId: String
      @JvmName("getCommandId")
      get() = _builder.getCommandId()
      @JvmName("setCommandId")
      set(value) {
        _builder.setCommandId(value)
      }

    public fun clearCommandId() {
      _builder.clearCommandId()
    }

    /**
     * Tells whether commandId was set, which reading commandId alone cannot show, since the getter
     * returns a default either way.
     */
    public fun hasCommandId(): Boolean = _builder.hasCommandId()

    public var eventId: String
      @JvmName("getEventId")
      get() = _builder.getEventId()
      @JvmName("setEventId")
      set(value) {
        _builder.setEventId(value)
      }

    public fun clearEventId() {
      _builder.clearEventId()
    }

    public fun hasEventId(): Boolean = _builder.hasEventId()

    public var traitId: String
      @JvmName("getTraitId")
      get() = _builder.getTraitId()
      @JvmName("setTraitId")
      set(value) {
        _builder.setTraitId(value)
      }

    public fun clearTraitId() {
      _builder.clearTraitId()
    }

    public fun hasTraitId(): Boolean = _builder.hasTraitId()

    /**
     * Unlike commandId, eventId and traitId, the fields entityType, entityObjectId, fieldId and
     * parameterName expose no has method, so only their current value can be read.
     */
    public var entityType: String
      @JvmName("getEntityType")
      get() = _builder.getEntityType()
      @JvmName("setEntityType")
      set(value) {
        _builder.setEntityType(value)
      }

    public fun clearEntityType() {
      _builder.clearEntityType()
    }

    public var entityObjectId: String
      @JvmName("getEntityObjectId")
      get() = _builder.getEntityObjectId()
      @JvmName("setEntityObjectId")
      set(value) {
        _builder.setEntityObjectId(value)
      }

    public fun clearEntityObjectId() {
      _builder.clearEntityObjectId()
    }

    /**
     * Example: fieldId = 7 inside unsupportedEntityParameterValue { } gives a message whose
     * fieldId reads 7, while untouched fields stay at their defaults.
     */
    public var fieldId: Int
      @JvmName("getFieldId")
      get() = _builder.getFieldId()
      @JvmName("setFieldId")
      set(value) {
        _builder.setFieldId(value)
      }

    public fun clearFieldId() {
      _builder.clearFieldId()
    }

    public var parameterName: String
      @JvmName("getParameterName")
      get() = _builder.getParameterName()
      @JvmName("setParameterName")
      set(value) {
        _builder.setParameterName(value)
      }

    public fun clearParameterName() {
      _builder.clearParameterName()
    }

    public var value: Value
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }

    public fun clearValue() {
      _builder.clearValue()
    }

    public fun hasValue(): Boolean = _builder.hasValue()

    /**
     * Reads through the OrBuilder extension valueOrNull, so it is null when hasValue is false
     * rather than a default Value.
     */
    public val UnsupportedEntityParameterValueKt.Dsl.valueOrNull: Value?
      get() = _builder.valueOrNull

    public var valueConstraint: ValueTypeConstraint
      @JvmName("getValueConstraint")
      get() = _builder.getValueConstraint()
      @JvmName("setValueConstraint")
      set(value) {
        _builder.setValueConstraint(value)
      }

    public fun clearValueConstraint() {
      _builder.clearValueConstraint()
    }

    public fun hasValueConstraint(): Boolean = _builder.hasValueConstraint()

    public val UnsupportedEntityParameterValueKt.Dsl.valueConstraintOrNull: ValueTypeConstraint?
      get() = _builder.valueConstraintOrNull

    /**
     * Reports which case of the behaviorType group the builder holds now; clearBehaviorType resets
     * that group.
     */
    public val behaviorTypeCase: UnsupportedEntityParameterValue.BehaviorTypeCase
      @JvmName("getBehaviorTypeCase")
      get() = _builder.getBehaviorTypeCase()

    public fun clearBehaviorType() {
      _builder.clearBehaviorType()
    }
  }
}
