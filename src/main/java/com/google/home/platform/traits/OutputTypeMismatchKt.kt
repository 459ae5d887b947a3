package com.google.home.platform.traits

import com.google.android.gms.internal.home.zzsr
import com.google.android.gms.internal.home.zzst

public object OutputTypeMismatchKt {
  /**
   * Wraps one builder, and every property reads and writes straight through it. Instances come
   * only from _create, so each Dsl belongs to a single build or copy block.
   */
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.OutputTypeMismatch.Builder
  ) {
    public companion object {
      /**
       * PublishedApi keeps this reachable from the public inline outputTypeMismatch and copy
       * functions after they are inlined into callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.OutputTypeMismatch.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.OutputTypeMismatch = _builder.build()

    public var output: kotlin.String
      @JvmName("getOutput")
      get() = _builder.getOutput()
      @JvmName("setOutput")
      set(value) {
        _builder.setOutput(value)
      }
    public fun clearOutput() {
      _builder.clearOutput()
    }

    /**
     * List node ids
     */
     public fun getOtherNodeIds(): zzsr<kotlin.String, OtherNodeIdsProxy> {
      // Wraps the builder's current id list. The add, set and clear extensions below accept only
      // this receiver type, which ties them to this field.
      return zzsr(
        _builder.getOtherNodeIdsList()
      )
    }
    /**
     * List node ids
     *
     * @param value The other_node_ids to add.
     */
    @kotlin.jvm.JvmName("addOtherNodeIds")
    public fun zzsr<kotlin.String, OtherNodeIdsProxy>.add(value: kotlin.String) {
      _builder.addOtherNodeIds(value)
    }/**
     * List node ids
     *
     * @param value The other_node_ids to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignOtherNodeIds")
    public inline operator fun zzsr<kotlin.String, OtherNodeIdsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * List node ids
     *
     * @param values The other_node_ids to add.
     */
    @kotlin.jvm.JvmName("addAllOtherNodeIds")
    public fun zzsr<kotlin.String, OtherNodeIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllOtherNodeIds(values)
    }/**
     * List node ids
     *
     * @param values The other_node_ids to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOtherNodeIds")
    public inline operator fun zzsr<kotlin.String, OtherNodeIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * List node ids
     *
     * @param index The index to set the value at.
     * @param value The other_node_ids to set.
     */
    @kotlin.jvm.JvmName("setOtherNodeIds")
    public operator fun zzsr<kotlin.String, OtherNodeIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the element at index and does not append. The index must lie within the list's
      // current size.
      _builder.setOtherNodeIds(index, value)
    }/**
     * List node ids
     */
    @kotlin.jvm.JvmName("setOtherNodeIds")
    public fun zzsr<kotlin.String, OtherNodeIdsProxy>.clear() {
      _builder.clearOtherNodeIds()
    }

    /**
     * The private constructor means no instance is ever made. The class only marks the list type
     * in the extension signatures above.
     */
    public class OtherNodeIdsProxy private constructor() : zzst()
  }
}
