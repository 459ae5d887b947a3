/*
 * Builds Condition messages through a Kotlin receiver block, with two independent fields: an
 * Expression and a forDuration of type zzos. condition begins from an empty builder and copy
 * begins from an existing message's builder. Both hand that builder to Dsl, apply the block, and
 * build once at the end. Each field has its own has and clear pair, so setting or clearing one
 * leaves the other as it was. expressionOrNull and forDurationOrNull turn an unset field into
 * null.
 */
package com.google.home.platform.traits

import com.google.android.gms.internal.home.zzos

public object ConditionKt {
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.Condition.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.Condition.Builder): Dsl = Dsl(builder)
    }

    /**
     * The build result is cast to Condition, so this returns the concrete message type rather than
     * whatever type the builder's build declares.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.Condition = _builder.build() as com.google.home.platform.traits.Condition

    /**
     * Assigning expression inside the block sets it on the shared builder; reading it returns the
     * builder's current value, including writes made earlier in the same block.
     */
    public var expression: com.google.home.platform.traits.Expression
      @JvmName("getExpression")
      get() = _builder.getExpression()
      @JvmName("setExpression")
      set(value) {
        _builder.setExpression(value)
      }
    public fun clearExpression() {
      _builder.clearExpression()
    }
    /**
     * @return Whether the expression field is set.
     */
    public fun hasExpression(): kotlin.Boolean {
      return _builder.hasExpression()
    }

    /**
     * forDuration is tracked apart from expression, so condition { forDuration = d } yields a
     * message where hasForDuration is true and hasExpression is false.
     */
    public var forDuration: zzos
      @JvmName("getForDuration")
      get() = _builder.getForDuration()
      @JvmName("setForDuration")
      set(value) {
        _builder.setForDuration(value)
      }
    public fun clearForDuration() {
      _builder.clearForDuration()
    }
    /**
     * @return Whether the forDuration field is set.
     */
    public fun hasForDuration(): kotlin.Boolean {
      return _builder.hasForDuration()
    }
  }
}
/**
 * An empty block yields a Condition with neither field set, so both expressionOrNull and
 * forDurationOrNull return null on it.
 */
@kotlin.jvm.JvmName("-initializecondition")
public inline fun condition(block: com.google.home.platform.traits.ConditionKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.Condition =
  com.google.home.platform.traits.ConditionKt.Dsl._create(com.google.home.platform.traits.Condition.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone are carried over from this message, so copy { clearForDuration() }
 * keeps the expression and drops only the duration.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.platform.traits.Condition.copy(block: com.google.home.platform.traits.ConditionKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.Condition =
  com.google.home.platform.traits.ConditionKt.Dsl._create(this.toBuilder() as com.google.home.platform.traits.Condition.Builder).apply { block() }._build()
/**
 * Returns the value of the [`expression`][com.google.home.platform.traits.Condition.getExpression] field
 * if it is set, or `null` if it is unset.
 * @return The value of the `expression` field if it is set, or `null` if it is unset.
 */
public val com.google.home.platform.traits.ConditionOrBuilder.expressionOrNull: com.google.home.platform.traits.Expression?
  get() = if (hasExpression()) getExpression() else null

/**
 * Returns the value of the [`forDuration`][com.google.home.platform.traits.Condition.getForDuration] field
 * if it is set, or `null` if it is unset.
 * @return The value of the `forDuration` field if it is set, or `null` if it is unset.
 */
public val com.google.home.platform.traits.ConditionOrBuilder.forDurationOrNull: zzos?
  get() = if (hasForDuration()) getForDuration() else null
