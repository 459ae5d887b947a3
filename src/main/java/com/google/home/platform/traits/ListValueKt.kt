/*
 * Provides a DSL for assembling a ListValue. A Dsl wraps one ListValue.Builder, and the block code
 * adds, replaces or clears Value elements through extension functions on the elements view. _build
 * then turns the builder's state into the finished ListValue. Every mutating extension ignores its
 * receiver and writes straight to the wrapped builder, so the elements view only scopes these
 * calls and makes them read like list operations inside the block.
 */
package com.google.home.platform.traits

public object ListValueKt {
  public class Dsl private constructor(private val _builder: ListValue.Builder) {
    public companion object {
      /**
       * This is the entry point for the inline builder functions. PublishedApi lets inline callers
       * use it while it stays internal.
       */
      @kotlin.PublishedApi
      @JvmSynthetic
      internal fun _create(builder: ListValue.Builder): Dsl = Dsl(builder)
    }

    /**
     * This must run only after the block has made all its add, set and clear calls, because it
     * builds whatever the builder holds at that moment.
     */
    @kotlin.PublishedApi
    @JvmSynthetic
    internal fun _build(): ListValue = _builder.build()

    /**
     * A new view is made from the builder's current element list on each read, and the getter
     * keeps no state of its own.
     */
    public val elements:
        com.google.android.gms.internal.home.zzsr<Value, ElementsProxy>
      @JvmSynthetic
      get() = com.google.android.gms.internal.home.zzsr<Value, ElementsProxy>(this._builder.getElementsList())
    /**
     * Adds `value` to `elements`
     */
    @JvmSynthetic
    @kotlin.jvm.JvmName("addElements")
    public fun com.google.android.gms.internal.home.zzsr<Value, ElementsProxy>.addElements(value: Value) {
      _builder.addElements(value)
    }

    /**
     * Plusassign `value` to `elements`
     */
    @JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignElements")
    public inline operator fun com.google.android.gms.internal.home.zzsr<Value, ElementsProxy>.plusAssign(value: Value) {
      // Makes elements += value do exactly what addElements does.
      addElements(value)
    }

    /**
     * Adds values to `elements`
     */
    @JvmSynthetic
    @kotlin.jvm.JvmName("addAllElements")
    public fun com.google.android.gms.internal.home.zzsr<Value, ElementsProxy>.addAllElements(values: kotlin.collections.Iterable<Value>) {
      _builder.addAllElements(values)
    }

    /**
     * Plusassign `values` to `elements`
     */
    @JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllElements")
    public inline operator fun com.google.android.gms.internal.home.zzsr<Value, ElementsProxy>.plusAssign(values: kotlin.collections.Iterable<Value>) {
      // Kotlin picks this overload over the single-value one when the right-hand side is an
      // Iterable, such as a List of Value.
      addAllElements(values)
    }

    /**
     * Sets the value of the `elements` at `index`
     */
    @JvmSynthetic
    @kotlin.jvm.JvmName("setElements")
    public operator fun com.google.android.gms.internal.home.zzsr<Value, ElementsProxy>.set(index: kotlin.Int, value: Value) {
      // Makes elements[index] = value replace the element at index rather than insert, so the
      // element count stays the same.
      _builder.setElements(index, value)
    }

    /**
     * Clears the value of `elements`
     */
    @JvmSynthetic
    @kotlin.jvm.JvmName("clearElements")
    public fun com.google.android.gms.internal.home.zzsr<Value, ElementsProxy>.clearElements() {
      _builder.clearElements()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class ElementsProxy private constructor() : com.google.android.gms.internal.home.zzst()
  }
}
