/*
 * Builds and copies UIntSetConstraint protobuf messages through a Kotlin DSL. uIntSetConstraint
 * starts from an empty builder, and copy starts from toBuilder() of an existing message. Both wrap
 * that builder in Dsl, run the caller's block against it, then call build(), so a copied source
 * message is left unchanged. Every Dsl member reads or writes the one wrapped builder, so
 * statements in the block take effect in order and the last write to a field wins.
 */
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeuIntSetConstraint")
inline fun uIntSetConstraint(block: com.google.home.platform.traits.UIntSetConstraintKt.Dsl.() -> Unit): UIntSetConstraint =
  com.google.home.platform.traits.UIntSetConstraintKt.Dsl._create(UIntSetConstraint.newBuilder()).apply { block() }._build()
object UIntSetConstraintKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: UIntSetConstraint.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UIntSetConstraint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UIntSetConstraint = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ValuesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a fresh DslList that serves only as a typed
      * handle. Changes go through the add, addAll, set and clear extensions below, which write to
      * the builder.
      */
     val values: com.google.protobuf.kotlin.DslList<kotlin.Long, ValuesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getValuesList()
      )
    /**
     * @param value The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addValues")
    fun com.google.protobuf.kotlin.DslList<kotlin.Long, ValuesProxy>.add(value: kotlin.Long) {
      _builder.addValues(value)
    }
    /**
     * @param value The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignValues")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, ValuesProxy>.plusAssign(value: kotlin.Long) {
      // Makes values += 5L behave the same as values.add(5L).
      add(value)
    }
    /**
     * @param values The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllValues")
    fun com.google.protobuf.kotlin.DslList<kotlin.Long, ValuesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
      _builder.addAllValues(values)
    }
    /**
     * @param values The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllValues")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, ValuesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
      // values += listOf(1L, 2L) appends both entries in order, after any already present, just as
      // addAll does.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The values to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setValues")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, ValuesProxy>.set(index: kotlin.Int, value: kotlin.Long) {
      // The index must already exist. For a two-entry list only 0 and 1 are valid; the builder
      // throws for any other index rather than growing the list.
      _builder.setValues(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearValues")
    fun com.google.protobuf.kotlin.DslList<kotlin.Long, ValuesProxy>.clear() {
      _builder.clearValues()
    }


    /**
     * Reads and writes the same field as dataTypeValue, but as an enum constant. A number stored
     * through dataTypeValue that has no constant in UIntDataType reads back here as UNRECOGNIZED.
     */
    var dataType: com.google.home.platform.traits.UIntDataType
      @JvmName("getDataType")
      get() = _builder.getDataType()
      @JvmName("setDataType")
      set(value) {
        _builder.setDataType(value)
      }
    fun clearDataType() {
      _builder.clearDataType()
    }
    /**
     * @return Whether the dataType field is set.
     */
    fun hasDataType(): kotlin.Boolean {
      return _builder.hasDataType()
    }
    /**
     * Raw enum number behind dataType, which lets a caller store or read numbers that UIntDataType
     * does not declare.
     */
    var dataTypeValue: kotlin.Int
      @JvmName("getDataTypeValue")
      get() = _builder.getDataTypeValue()
      @JvmName("setDataTypeValue")
      set(value) {
        _builder.setDataTypeValue(value)
      }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun UIntSetConstraint.copy(block: com.google.home.platform.traits.UIntSetConstraintKt.Dsl.() -> Unit): UIntSetConstraint =
  com.google.home.platform.traits.UIntSetConstraintKt.Dsl._create(this.toBuilder()).apply { block() }._build()
