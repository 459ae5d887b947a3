/*
 * Provides a Kotlin builder DSL for ValueTypeConstraint messages, plus null-returning accessors
 * for their message fields. A Dsl instance wraps one ValueTypeConstraint.Builder, and every
 * property, has and clear call reads or writes that builder directly, with no copy or state of its
 * own. The top-level valueTypeConstraint and copy functions create a Dsl through _create, run the
 * caller's block against it, and then call _build to produce the message. So a block can only
 * shape the message while it runs, and the message is fixed once _build returns.
 */
@file:JvmName("ValueTypeConstraintKtKt")

package com.google.home.platform.traits

import com.google.home.platform.traits.metadata.Unit

/**
 * Serves only as a namespace for Dsl, so calls read as ValueTypeConstraintKt.Dsl.
 */
object ValueTypeConstraintKt {
  /**
   * The constructor is private, so Dsl instances come only from _create, which the inline builder
   * functions below call.
   */
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.ValueTypeConstraint.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.ValueTypeConstraint.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run; the result holds whatever fields the block set or
     * cleared on the shared builder.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.ValueTypeConstraint =
      _builder.build() as com.google.home.platform.traits.ValueTypeConstraint

    public fun clearUnit() {
      _builder.clearUnit()
    }
    /**
     * The getter and setter delegate straight to the builder, so a value set here can be read back
     * at once in the same block.
     */
    public var unit: com.google.home.platform.traits.metadata.Unit
      @JvmName("getUnit")
      get() = _builder.getUnit()
      @JvmName("setUnit")
      set(value) {
        _builder.setUnit(value)
      }
    /**
     * Reports presence as tracked by the builder, which the plain unit getter does not expose.
     */
    public fun hasUnit(): kotlin.Boolean {
      return _builder.hasUnit()
    }
    /**
     * An additional field to indicate whether the data value can be omitted
     * entirely.
     */
    public var isNullable: kotlin.Boolean
      /**
       * Reads and writes the builder's flag directly; clearIsNullable below resets it through the
       * builder, and the DSL offers no has check for it.
       */
      @JvmName("getIsNullable")
      get() = _builder.getIsNullable()
      @JvmName("setIsNullable")
      set(value) {
        _builder.setIsNullable(value)
      }
    public fun clearIsNullable() {
      _builder.clearIsNullable()
    }

     /**
      * This and the other constraint properties below all follow one pattern: get, set, clear and
      * has each forward to the same-named builder method, with no checks of their own in the DSL.
      */
     public var byteConstraint: com.google.home.platform.traits.ByteConstraint
      @JvmName("getByteConstraint")
      get() = _builder.getByteConstraint()
      @JvmName("setByteConstraint")
      set(value) {
        _builder.setByteConstraint(value)
      }
    public fun clearByteConstraint() {
      _builder.clearByteConstraint()
    }
    /**
     * @return Whether the byteConstraint field is set.
     */
    public fun hasByteConstraint(): kotlin.Boolean {
      return _builder.hasByteConstraint()
    }

     public var uintRange: com.google.home.platform.traits.UIntRangeConstraint
      @JvmName("getUintRange")
      get() = _builder.getUintRange()
      @JvmName("setUintRange")
      set(value) {
        _builder.setUintRange(value)
      }
    public fun clearUintRange() {
      _builder.clearUintRange()
    }
    /**
     * @return Whether the uintRange field is set.
     */
    public fun hasUintRange(): kotlin.Boolean {
      return _builder.hasUintRange()
    }

     public var uintSet: com.google.home.platform.traits.UIntSetConstraint
      @JvmName("getUintSet")
      get() = _builder.getUintSet()
      @JvmName("setUintSet")
      set(value) {
        _builder.setUintSet(value)
      }
    public fun clearUintSet() {
      _builder.clearUintSet()
    }
    /**
     * @return Whether the uintSet field is set.
     */
    public fun hasUintSet(): kotlin.Boolean {
      return _builder.hasUintSet()
    }

     public var intRange: com.google.home.platform.traits.IntRangeConstraint
      @JvmName("getIntRange")
      get() = _builder.getIntRange()
      @JvmName("setIntRange")
      set(value) {
        _builder.setIntRange(value)
      }
    public fun clearIntRange() {
      _builder.clearIntRange()
    }
    /**
     * @return Whether the intRange field is set.
     */
    public fun hasIntRange(): kotlin.Boolean {
      return _builder.hasIntRange()
    }

    /**
     * Declared ahead of its property, unlike the other constraint fields; the order has no effect
     * because each call goes straight to the builder.
     */
    public fun clearDoubleRange() {
      _builder.clearDoubleRange()
    }
    public var doubleRange: com.google.home.platform.traits.DoubleRangeConstraint
      @JvmName("getDoubleRange")
      get() = _builder.getDoubleRange()
      @JvmName("setDoubleRange")
      set(value) {
        _builder.setDoubleRange(value)
      }
    /**
     * @return Whether the doubleRange field is set.
     */
    public fun hasDoubleRange(): kotlin.Boolean {
      return _builder.hasDoubleRange()
    }

     public var booleanConstraint: com.google.home.platform.traits.BooleanConstraint
      @JvmName("getBooleanConstraint")
      get() = _builder.getBooleanConstraint()
      @JvmName("setBooleanConstraint")
      set(value) {
        _builder.setBooleanConstraint(value)
      }
    public fun clearBooleanConstraint() {
      _builder.clearBooleanConstraint()
    }
    /**
     * @return Whether the booleanConstraint field is set.
     */
    public fun hasBooleanConstraint(): kotlin.Boolean {
      return _builder.hasBooleanConstraint()
    }

     public var stringAllowList: com.google.home.platform.traits.StringAllowListConstraint
      @JvmName("getStringAllowList")
      get() = _builder.getStringAllowList()
      @JvmName("setStringAllowList")
      set(value) {
        _builder.setStringAllowList(value)
      }
    public fun clearStringAllowList() {
      _builder.clearStringAllowList()
    }
    /**
     * @return Whether the stringAllowList field is set.
     */
    public fun hasStringAllowList(): kotlin.Boolean {
      return _builder.hasStringAllowList()
    }

     public var stringConstraint: com.google.home.platform.traits.StringConstraint
      @JvmName("getStringConstraint")
      get() = _builder.getStringConstraint()
      @JvmName("setStringConstraint")
      set(value) {
        _builder.setStringConstraint(value)
      }
    public fun clearStringConstraint() {
      _builder.clearStringConstraint()
    }
    /**
     * @return Whether the stringConstraint field is set.
     */
    public fun hasStringConstraint(): kotlin.Boolean {
      return _builder.hasStringConstraint()
    }

    public var enumConstraint: com.google.home.platform.traits.EnumConstraint
      @JvmName("getEnumConstraint")
      get() = _builder.getEnumConstraint()
      @JvmName("setEnumConstraint")
      set(value) {
        _builder.setEnumConstraint(value)
      }
    /**
     * The explicit JVM name keeps the method name Java callers see equal to the Kotlin name,
     * matching the other clear methods.
     */
    @kotlin.jvm.JvmName("clearEnumConstraint")
    public fun clearEnumConstraint() {
      _builder.clearEnumConstraint()
    }
    /**
     * @return Whether the enumConstraint field is set.
     */
    public fun hasEnumConstraint(): kotlin.Boolean {
      return _builder.hasEnumConstraint()
    }

     public var structConstraint: com.google.home.platform.traits.StructConstraint
      @JvmName("getStructConstraint")
      get() = _builder.getStructConstraint()
      @JvmName("setStructConstraint")
      set(value) {
        _builder.setStructConstraint(value)
      }
    public fun clearStructConstraint() {
      _builder.clearStructConstraint()
    }
    /**
     * @return Whether the structConstraint field is set.
     */
    public fun hasStructConstraint(): kotlin.Boolean {
      return _builder.hasStructConstraint()
    }

     public var listConstraint: com.google.home.platform.traits.ListConstraint
      @JvmName("getListConstraint")
      get() = _builder.getListConstraint()
      @JvmName("setListConstraint")
      set(value) {
        _builder.setListConstraint(value)
      }
    public fun clearListConstraint() {
      _builder.clearListConstraint()
    }
    /**
     * @return Whether the listConstraint field is set.
     */
    public fun hasListConstraint(): kotlin.Boolean {
      return _builder.hasListConstraint()
    }

     public var bitmapConstraint: com.google.home.platform.traits.BitmapConstraint
      @JvmName("getBitmapConstraint")
      get() = _builder.getBitmapConstraint()
      @JvmName("setBitmapConstraint")
      set(value) {
        _builder.setBitmapConstraint(value)
      }
    public fun clearBitmapConstraint() {
      _builder.clearBitmapConstraint()
    }
    /**
     * @return Whether the bitmapConstraint field is set.
     */
    public fun hasBitmapConstraint(): kotlin.Boolean {
      return _builder.hasBitmapConstraint()
    }

    /**
     * Read-only, and fetched from the builder on each access, so it reflects the most recent set
     * or clear call made in the block.
     */
    public val constraintCase: com.google.home.platform.traits.ValueTypeConstraint.ConstraintCase
      @JvmName("getConstraintCase")
      get() = _builder.getConstraintCase()

    /**
     * Clears through the builder's single clearConstraint call, instead of calling each per-field
     * clear method one by one.
     */
    public fun clearConstraint() {
      _builder.clearConstraint()
    }

public val ValueTypeConstraintKt.Dsl.unitOrNull: com.google.home.platform.traits.metadata.Unit?
  get() = _builder.unitOrNull

}
}

/**
 * The JVM name begins with a hyphen, which is not a legal Java identifier, so Java source cannot
 * call this function by name; Kotlin callers use valueTypeConstraint. Example: valueTypeConstraint
 * { isNullable = true } builds a message with only that flag changed from a fresh builder.
 */
@kotlin.jvm.JvmName("-initializevalueTypeConstraint")
public inline fun valueTypeConstraint(block: ValueTypeConstraintKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.ValueTypeConstraint =
  ValueTypeConstraintKt.Dsl._create(ValueTypeConstraint.newBuilder()).apply { block() }._build()

/**
 * The block edits a builder seeded from this message by toBuilder, and a new message is built from
 * it, so fields the block does not touch keep their current values.
 */
public inline fun ValueTypeConstraint.copy(block: ValueTypeConstraintKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.ValueTypeConstraint =
  ValueTypeConstraintKt.Dsl._create(this.toBuilder() as ValueTypeConstraint.Builder).apply { block() }._build()

/**
 * hasUintRange decides between returning the stored message and returning null. Callers can
 * therefore tell an unset field apart without relying on what getUintRange yields when nothing is
 * set. The other OrNull properties below use the same pattern.
 */
val ValueTypeConstraintOrBuilder.uintRangeOrNull: com.google.home.platform.traits.UIntRangeConstraint?
  get() = if (hasUintRange()) {
          getUintRange()
          } else {
            null
          }

val ValueTypeConstraintOrBuilder.stringConstraintOrNull: com.google.home.platform.traits.StringConstraint?
  get() = if (hasStringConstraint()) {
          getStringConstraint()
          } else {
            null
          }

val ValueTypeConstraintOrBuilder.intRangeOrNull: com.google.home.platform.traits.IntRangeConstraint?
  get() = if (hasIntRange()) {
          getIntRange()
          } else {
            null
          }

val ValueTypeConstraintOrBuilder.byteConstraintOrNull: com.google.home.platform.traits.ByteConstraint?
  get() = if (hasByteConstraint()) {
          getByteConstraint()
          } else {
            null
          }

val ValueTypeConstraintOrBuilder.listConstraintOrNull: com.google.home.platform.traits.ListConstraint?
  get() = if (hasListConstraint()) {
          getListConstraint()
          } else {
            null
          }

val ValueTypeConstraintOrBuilder.bitmapConstraintOrNull: com.google.home.platform.traits.BitmapConstraint?
  get() = if (hasBitmapConstraint()) {
          getBitmapConstraint()
          } else {
            null
          }

val ValueTypeConstraintOrBuilder.enumConstraintOrNull: com.google.home.platform.traits.EnumConstraint?
  get() = if (hasEnumConstraint()) {
          getEnumConstraint()
          } else {
            null
          }

val ValueTypeConstraintOrBuilder.uintSetOrNull: com.google.home.platform.traits.UIntSetConstraint?
  get() = if (hasUintSet()) {
          getUintSet()
          } else {
            null
          }

/**
 * Defined on ValueTypeConstraintOrBuilder, so it works on a built message and on a builder alike.
 */
val ValueTypeConstraintOrBuilder.unitOrNull: com.google.home.platform.traits.metadata.Unit?
  get() = if (hasUnit()) {
          getUnit()
          } else {
            null
          }

val ValueTypeConstraintOrBuilder.stringAllowListOrNull: com.google.home.platform.traits.StringAllowListConstraint?
  get() = if (hasStringAllowList()) {
          getStringAllowList()
          } else {
            null
          }

val ValueTypeConstraintOrBuilder.structConstraintOrNull: com.google.home.platform.traits.StructConstraint?
  get() = if (hasStructConstraint()) {
          getStructConstraint()
          } else {
            null
          }

val ValueTypeConstraintOrBuilder.doubleRangeOrNull: com.google.home.platform.traits.DoubleRangeConstraint?
  get() = if (hasDoubleRange()) {
          getDoubleRange()
          } else {
            null
          }

/**
 * Example: if the block set booleanConstraint and nothing else, this returns that message, while
 * stringConstraintOrNull on the same message depends only on hasStringConstraint.
 */
val ValueTypeConstraintOrBuilder.booleanConstraintOrNull: com.google.home.platform.traits.BooleanConstraint?
  get() = if (hasBooleanConstraint()) {
          getBooleanConstraint()
          } else {
            null
          }
