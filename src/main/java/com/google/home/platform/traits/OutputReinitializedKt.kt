/*
 * Receiver type for OutputReinitialized builder blocks. Dsl wraps one builder and exposes its
 * output string and its repeated other node IDs. The list is reached through a wrapper typed by
 * OtherNodeIdsProxy, and the extension functions on that wrapper write straight into the builder.
 * Instances come only from _create and are finished by _build, and the inline entry points call
 * both.
 */
package com.google.home.platform.traits

public object OutputReinitializedKt {
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.OutputReinitialized.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.OutputReinitialized.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.OutputReinitialized = _builder.build()

    /**
     * Wraps the builder's other node IDs; change them through the extensions below.
     */
     public val otherNodeIds: com.google.android.gms.internal.home.zzsr<kotlin.String, OtherNodeIdsProxy>
      get() = com.google.android.gms.internal.home.zzsr<kotlin.String, OtherNodeIdsProxy>(_builder.getOtherNodeIdsList())

    /**
     * The receiver only selects this overload; the value is appended to the builder, not to the
     * wrapper instance.
     */
    @kotlin.jvm.JvmName("addOtherNodeIds")
    public fun com.google.android.gms.internal.home.zzsr<kotlin.String, OtherNodeIdsProxy>.add(value: kotlin.String) {
      _builder.addOtherNodeIds(value)
    }

    /**
     * Lets a block write otherNodeIds += id. A separate overload takes an Iterable, so a
     * collection argument resolves to addAll instead.
     */
    @kotlin.jvm.JvmName("plusAssignOtherNodeIds")
    public inline operator fun com.google.android.gms.internal.home.zzsr<kotlin.String, OtherNodeIdsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }

    @kotlin.jvm.JvmName("addAllOtherNodeIds")
    public fun com.google.android.gms.internal.home.zzsr<kotlin.String, OtherNodeIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllOtherNodeIds(values)
    }

    @kotlin.jvm.JvmName("plusAssignAllOtherNodeIds")
    public inline operator fun com.google.android.gms.internal.home.zzsr<kotlin.String, OtherNodeIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }

    /**
     * Replaces the entry at index in the builder; the builder rejects an index outside the current
     * list.
     */
    @kotlin.jvm.JvmName("setOtherNodeIds")
    public operator fun com.google.android.gms.internal.home.zzsr<kotlin.String, OtherNodeIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setOtherNodeIds(index, value)
    }

    @kotlin.jvm.JvmName("setOtherNodeIds")
    public fun com.google.android.gms.internal.home.zzsr<kotlin.String, OtherNodeIdsProxy>.clear() {
      _builder.clearOtherNodeIds()
    }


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
     * Type marker for the other node IDs list.
     */
    public class OtherNodeIdsProxy private constructor() : com.google.android.gms.internal.home.zzst()
  }
}
