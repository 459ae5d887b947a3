/*
 * Builds and copies ListConstraint messages, which carry one ValueTypeConstraint for a list's
 * elements, through a Kotlin DSL over the protobuf builder. A fresh builder or an existing
 * message's toBuilder() goes to Dsl, the caller's block edits it, and _build returns the new
 * message. elementsConstraintOrNull folds hasElementsConstraint and the getter into one nullable
 * value, both on the message or builder and inside the DSL.
 */
package com.google.home.platform.traits

/**
 * An initializer function for type com.google.home.platform.traits.ListConstraint
 * @param block A lambda to initialize the DSL object.
 * @return An instance of [com.google.home.platform.traits.ListConstraint] constructed from the [block].
 */
@kotlin.jvm.JvmName("-initializelistConstraint")
public inline fun listConstraint(block: com.google.home.platform.traits.ListConstraintKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.ListConstraint =
  com.google.home.platform.traits.ListConstraintKt.Dsl._create(com.google.home.platform.traits.ListConstraint.newBuilder()).apply { block() }._build()
public object ListConstraintKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.ListConstraint.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.ListConstraint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.ListConstraint = _builder.build()

     /**
      * The getter never returns null: when the field is unset it yields ValueTypeConstraint's
      * default instance, so check hasElementsConstraint first when presence matters.
      */
     public var elementsConstraint: com.google.home.platform.traits.ValueTypeConstraint
      @JvmName("getElementsConstraint")
      get() = _builder.getElementsConstraint()
      @JvmName("setElementsConstraint")
      set(value) {
        _builder.setElementsConstraint(value)
      }
    public fun clearElementsConstraint() {
      _builder.clearElementsConstraint()
    }
    /**
     * @return Whether the elementsConstraint field is set.
     */
    public fun hasElementsConstraint(): kotlin.Boolean {
      return _builder.hasElementsConstraint()
    }
    /**
     * This member extension is scoped to Dsl so it resolves only inside a block, and it delegates
     * to the top-level OrBuilder extension through _builder.
     */
    public val Dsl.elementsConstraintOrNull: com.google.home.platform.traits.ValueTypeConstraint?
      get() = _builder.elementsConstraintOrNull
  }
}
public inline fun com.google.home.platform.traits.ListConstraint.copy(block: com.google.home.platform.traits.ListConstraintKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.ListConstraint =
  com.google.home.platform.traits.ListConstraintKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Example: after clearElementsConstraint, hasElementsConstraint is false and this returns null.
 */
public val com.google.home.platform.traits.ListConstraintOrBuilder.elementsConstraintOrNull: com.google.home.platform.traits.ValueTypeConstraint?
  get() = if (hasElementsConstraint()) getElementsConstraint() else null
