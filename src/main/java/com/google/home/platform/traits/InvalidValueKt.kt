/*
 * Builds and copies InvalidValue messages, whose single field is a Value message, through a Kotlin
 * DSL wrapping the protobuf builder. Both entry points hand a builder to Dsl, run the block and
 * then build. valueOrNull is a top-level extension on InvalidValueOrBuilder, with a Dsl member
 * that delegates to it, and it turns the has-check plus the getter into one nullable read.
 */
package com.google.home.platform.traits

/**
 * An initializer function for type com.google.home.platform.traits.InvalidValue
 * @param block A lambda to initialize the DSL object.
 * @return An instance of [com.google.home.platform.traits.InvalidValue] constructed from the [block].
 */
@kotlin.jvm.JvmName("-initializeinvalidValue")
public inline fun invalidValue(block: com.google.home.platform.traits.InvalidValueKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.InvalidValue =
  com.google.home.platform.traits.InvalidValueKt.Dsl._create(com.google.home.platform.traits.InvalidValue.newBuilder()).apply { block() }._build()
public object InvalidValueKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.InvalidValue.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.InvalidValue.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.InvalidValue = _builder.build()

    /**
     * Reading this when unset yields Value's default instance rather than null, so use hasValue or
     * valueOrNull to tell the cases apart.
     */
    public var value: com.google.home.platform.traits.Value
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * Declared with a Dsl receiver so it resolves only inside a DSL block; it reads the builder,
     * which is an InvalidValueOrBuilder, through the top-level extension.
     */
    public val Dsl.valueOrNull: com.google.home.platform.traits.Value?
      get() = _builder.valueOrNull
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }
  }
}
public inline fun com.google.home.platform.traits.InvalidValue.copy(block: com.google.home.platform.traits.InvalidValueKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.InvalidValue =
  com.google.home.platform.traits.InvalidValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Example: for a message built with an empty block, hasValue() is false, so this returns null.
 */
public val com.google.home.platform.traits.InvalidValueOrBuilder.valueOrNull: com.google.home.platform.traits.Value?
  get() = if (hasValue()) getValue() else null
