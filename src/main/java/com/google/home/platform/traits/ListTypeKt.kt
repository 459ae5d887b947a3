/*
 * Builds and copies ListType messages, which hold one ValueType describing a list's elements,
 * through a Kotlin DSL over the protobuf builder. listType starts from an empty builder and copy
 * starts from toBuilder() of a message; each runs the block on a Dsl and then calls _build.
 * elementTypeOrNull gives null instead of a default ValueType when the field is unset.
 */
package com.google.home.platform.traits

/**
 * An initializer function for type com.google.home.platform.traits.ListType
 * @param block A lambda to initialize the DSL object.
 * @return An instance of [com.google.home.platform.traits.ListType] constructed from the [block].
 */
@kotlin.jvm.JvmName("-initializelistType")
public inline fun listType(block: com.google.home.platform.traits.ListTypeKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.ListType =
  com.google.home.platform.traits.ListTypeKt.Dsl._create(com.google.home.platform.traits.ListType.newBuilder()).apply { block() }._build()
public object ListTypeKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.ListType.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.ListType.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.ListType = _builder.build()

     /**
      * Assigning replaces the whole element type, and reading an unset field gives ValueType's
      * default instance, not null.
      */
     public var elementType: com.google.home.platform.traits.ValueType
      @JvmName("getElementType")
      get() = _builder.getElementType()
      @JvmName("setElementType")
      set(value) {
        _builder.setElementType(value)
      }
    public fun clearElementType() {
      _builder.clearElementType()
    }
    /**
     * @return Whether the elementType field is set.
     */
    public fun hasElementType(): kotlin.Boolean {
      return _builder.hasElementType()
    }
    public val Dsl.elementTypeOrNull: com.google.home.platform.traits.ValueType?
      get() = _builder.elementTypeOrNull
  }
}
/**
 * The receiver stays unchanged, and a copy made with an empty block equals the original.
 */
public inline fun com.google.home.platform.traits.ListType.copy(block: com.google.home.platform.traits.ListTypeKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.ListType =
  com.google.home.platform.traits.ListTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Example: listType { } has no element type, so this yields null, while listType { elementType = t
 * } yields a value equal to t.
 */
public val com.google.home.platform.traits.ListTypeOrBuilder.elementTypeOrNull: com.google.home.platform.traits.ValueType?
  get() = if (hasElementType()) getElementType() else null
