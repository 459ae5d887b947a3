/*
 * Provides Kotlin builder blocks for InvalidArgumentsForOperator and its nested ArgumentTypes
 * message, where each Dsl class wraps one mutable builder and forwards every property read, write
 * and list edit straight to it. A build runs in a fixed order: _create wraps a fresh or copied
 * builder, the caller's block mutates it through the Dsl, and _build is called last to produce the
 * message. Repeated fields are exposed as zzsr values whose second type argument is a proxy marker
 * class, so the add, set, clear and plusAssign extensions for parameters and candidates are picked
 * by type and cannot be mixed up.
 */
package com.google.home.platform.traits

/**
 * Dsl for building [InvalidArgumentsForOperator] instances.
 */
public object InvalidArgumentsForOperatorKt {
  /**
   * Dsl for building [InvalidArgumentsForOperator.ArgumentTypes] instances.
   */
  public object ArgumentTypesKt {
    /**
     * Holds no state of its own; the builder passed to _create is the only storage, so two Dsl
     * objects made from the same builder see each other's edits.
     */
    public class Dsl private constructor(
      private val _builder: InvalidArgumentsForOperator.ArgumentTypes.Builder,
    ) {
      public companion object {
        /**
         * Marked PublishedApi so the public inline argumentTypes function can call this internal
         * factory from code inlined at the caller's site.
         */
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: InvalidArgumentsForOperator.ArgumentTypes.Builder): Dsl
          = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): InvalidArgumentsForOperator.ArgumentTypes {
        // The cast narrows the builder's build result to the concrete message type; it runs after
        // the caller's block has finished, so the result carries every edit made in the block.
        return _builder.build() as InvalidArgumentsForOperator.ArgumentTypes
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      public class ParametersProxy private constructor(): com.google.android.gms.internal.home.zzst()
      /**
       * Each read wraps the builder's current parameters list in a new zzsr; the extensions below
       * take that value only as a receiver and write to _builder directly.
       */
      public val parameters: com.google.android.gms.internal.home.zzsr<com.google.home.platform.traits.ValueType, ParametersProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.android.gms.internal.home.zzsr(_builder.getParametersList())
      /**
       * @param value The parameters to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addParameters")
      public fun com.google.android.gms.internal.home.zzsr<com.google.home.platform.traits.ValueType, ParametersProxy>.add(value: com.google.home.platform.traits.ValueType) {
        _builder.addParameters(value)
      }
      /**
       * @param values The parameters to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllParameters")
      public fun com.google.android.gms.internal.home.zzsr<com.google.home.platform.traits.ValueType, ParametersProxy>.addAll(values: Iterable<com.google.home.platform.traits.ValueType>) {
        _builder.addAllParameters(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The parameters to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setParameters")
      public operator fun com.google.android.gms.internal.home.zzsr<com.google.home.platform.traits.ValueType, ParametersProxy>.set(index: kotlin.Int, value: com.google.home.platform.traits.ValueType) {
        // Backs indexed assignment such as parameters[1] = v, which overwrites the entry at that
        // position instead of appending one.
        _builder.setParameters(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearParameters")
      public fun com.google.android.gms.internal.home.zzsr<com.google.home.platform.traits.ValueType, ParametersProxy>.clear() {
        _builder.clearParameters()
      }

      /**
       * Lets a caller write parameters += listOf(a, b), forwarding to addAll; starting empty, that
       * followed by parameters += c leaves the list as [a, b, c] in that order.
       */
      @kotlin.jvm.JvmName("plusAssignAllParameters")
      public inline operator fun com.google.android.gms.internal.home.zzsr<com.google.home.platform.traits.ValueType, ParametersProxy>.plusAssign(values: Iterable<com.google.home.platform.traits.ValueType>) {
        addAll(values)
      }
      @kotlin.jvm.JvmName("plusAssignParameters")
      public inline operator fun com.google.android.gms.internal.home.zzsr<com.google.home.platform.traits.ValueType, ParametersProxy>.plusAssign(value: com.google.home.platform.traits.ValueType) {
        add(value)
      }
    }
  }
  /**
   * Dsl for building [InvalidArgumentsForOperator] instances.
   */
  public class Dsl private constructor(
    private val _builder: InvalidArgumentsForOperator.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: InvalidArgumentsForOperator.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): InvalidArgumentsForOperator {
      return _builder.build() as InvalidArgumentsForOperator
    }
    /**
     * Like parameters, each read gives a fresh zzsr over the builder's candidates list, whose
     * entries are whole ArgumentTypes messages such as ones made by argumentTypes below.
     */
    public val candidates: com.google.android.gms.internal.home.zzsr<com.google.home.platform.traits.InvalidArgumentsForOperator.ArgumentTypes, CandidatesProxy>
      get() = com.google.android.gms.internal.home.zzsr(_builder.getCandidatesList())

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class CandidatesProxy private constructor(): com.google.android.gms.internal.home.zzst()
    /**
     * @param value The candidates to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCandidates")
    public fun com.google.android.gms.internal.home.zzsr<com.google.home.platform.traits.InvalidArgumentsForOperator.ArgumentTypes, CandidatesProxy>.add(value: com.google.home.platform.traits.InvalidArgumentsForOperator.ArgumentTypes) {
      _builder.addCandidates(value)
    }
    /**
     * @param values The candidates to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCandidates")
    public fun com.google.android.gms.internal.home.zzsr<com.google.home.platform.traits.InvalidArgumentsForOperator.ArgumentTypes, CandidatesProxy>.addAll(values: Iterable<com.google.home.platform.traits.InvalidArgumentsForOperator.ArgumentTypes>) {
      _builder.addAllCandidates(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The candidates to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCandidates")
    public operator fun com.google.android.gms.internal.home.zzsr<com.google.home.platform.traits.InvalidArgumentsForOperator.ArgumentTypes, CandidatesProxy>.set(index: kotlin.Int, value: com.google.home.platform.traits.InvalidArgumentsForOperator.ArgumentTypes) {
      // Backs candidates[i] = x, which overwrites the entry at position i instead of adding one.
      _builder.setCandidates(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCandidates")
    public fun com.google.android.gms.internal.home.zzsr<com.google.home.platform.traits.InvalidArgumentsForOperator.ArgumentTypes, CandidatesProxy>.clear() {
      _builder.clearCandidates()
    }

     /**
      * Its type is non-null, so the getter cannot signal that actual is unset; hasActual and
      * actualOrNull exist for that check.
      */
     public var actual: com.google.home.platform.traits.InvalidArgumentsForOperator.ArgumentTypes
      @JvmName("getActual")
      get() = _builder.getActual()
      @JvmName("setActual")
      set(value) {
        _builder.setActual(value)
      }
    public fun clearActual() {
      _builder.clearActual()
    }
    /**
     * @return Whether the actual field is set.
     */
    public fun hasActual(): Boolean {
      return _builder.hasActual()
    }
    /**
     * Declared as a member extension, so it is only in scope inside a Dsl block; it checks
     * hasActual first and returns null instead of calling getActual when the field is unset.
     */
    public val InvalidArgumentsForOperatorKt.Dsl.actualOrNull: com.google.home.platform.traits.InvalidArgumentsForOperator.ArgumentTypes?
      get() {
      return if (_builder.hasActual()) _builder.getActual() else null
    }


     /**
      * Unlike actual, op has no has-method here, so the Dsl offers only get, set and clearOp for
      * it.
      */
     public var op: kotlin.String
      @JvmName("getOp")
      get() = _builder.getOp()
      @JvmName("setOp")
      set(value) {
        _builder.setOp(value)
      }
    public fun clearOp() {
      _builder.clearOp()
    }

    /**
     * Same pattern as plusAssign for parameters: candidates += list forwards to addAll and
     * candidates += one forwards to add, both appending at the end.
     */
    @kotlin.jvm.JvmName("plusAssignAllCandidates")
    public inline operator fun com.google.android.gms.internal.home.zzsr<com.google.home.platform.traits.InvalidArgumentsForOperator.ArgumentTypes, CandidatesProxy>.plusAssign(values: Iterable<com.google.home.platform.traits.InvalidArgumentsForOperator.ArgumentTypes>) {
      addAll(values)
    }
    @kotlin.jvm.JvmName("plusAssignCandidates")
    public inline operator fun com.google.android.gms.internal.home.zzsr<com.google.home.platform.traits.InvalidArgumentsForOperator.ArgumentTypes, CandidatesProxy>.plusAssign(value: com.google.home.platform.traits.InvalidArgumentsForOperator.ArgumentTypes) {
      add(value)
    }
  }

  /**
   * Builds an [InvalidArgumentsForOperator.ArgumentTypes] with the given [block] applied.
   */
  @kotlin.jvm.JvmName("-initializeargumentTypes")
  public inline fun argumentTypes(block: InvalidArgumentsForOperatorKt.ArgumentTypesKt.Dsl.() -> kotlin.Unit): InvalidArgumentsForOperator.ArgumentTypes =
    InvalidArgumentsForOperatorKt.ArgumentTypesKt.Dsl._create(InvalidArgumentsForOperator.ArgumentTypes.newBuilder()).apply { block() }._build()

}
