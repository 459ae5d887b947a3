package com.google.home.platform.traits

public object ParameterDetailsKt {
  /**
   * Mutable view over one ParameterDetails builder. It is created only through _create, so changes
   * land directly on that builder.
   */
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.ParameterDetails.Builder
  ) {
    public companion object {
      /**
       * PublishedApi keeps _create and _build callable from the public inline parameterDetails and
       * copy functions.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.ParameterDetails.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.ParameterDetails = _builder.build()

    /**
     * Name of the parameter.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * Name of the parameter.
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * No hasId exists here, so a cleared id and an id set to 0 read the same.
     */
    public var id: kotlin.Int
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * Type constraints on the input.
     */
    public var constraint: com.google.home.platform.traits.ValueTypeConstraint
      @JvmName("getConstraint")
      get() = _builder.getConstraint()
      @JvmName("setConstraint")
      set(value) {
        _builder.setConstraint(value)
      }
    /**
     * Type constraints on the input.
     */
    public fun clearConstraint() {
      _builder.clearConstraint()
    }
    /**
     * Type constraints on the input.
     *
     * @return Whether the constraint field is set.
     */
    public fun hasConstraint(): kotlin.Boolean {
      return _builder.hasConstraint()
    }
    /**
     * Delegates to the top-level extension and yields null when constraint has not been set.
     */
    public val ParameterDetailsKt.Dsl.constraintOrNull: com.google.home.platform.traits.ValueTypeConstraint?
      get() = _builder.constraintOrNull

    /**
     * Whether this parameter may be omitted.
     */
    public var isOptional: kotlin.Boolean
      /**
       * Clearing resets this to false, which reads the same as explicitly setting false.
       */
      @JvmName("getIsOptional")
      get() = _builder.getIsOptional()
      @JvmName("setIsOptional")
      set(value) {
        _builder.setIsOptional(value)
      }
    /**
     * Whether this parameter may be omitted.
     */
    public fun clearIsOptional() {
      _builder.clearIsOptional()
    }

    /**
     * Whether this parameter is user modifiable or not
     */
    public var isUserModifiable: kotlin.Boolean
      @JvmName("getIsUserModifiable")
      get() = _builder.getIsUserModifiable()
      @JvmName("setIsUserModifiable")
      set(value) {
        _builder.setIsUserModifiable(value)
      }
    /**
     * Whether this parameter is user modifiable or not
     */
    public fun clearIsUserModifiable() {
      _builder.clearIsUserModifiable()
    }

    /**
     * Whether this parameter is subscribable to changes or not
     */
    public var isSubscribable: kotlin.Boolean
      @JvmName("getIsSubscribable")
      get() = _builder.getIsSubscribable()
      @JvmName("setIsSubscribable")
      set(value) {
        _builder.setIsSubscribable(value)
      }
    /**
     * Whether this parameter is subscribable to changes or not
     */
    public fun clearIsSubscribable() {
      _builder.clearIsSubscribable()
    }
  }
}
