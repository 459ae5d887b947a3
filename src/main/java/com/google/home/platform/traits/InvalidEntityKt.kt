package com.google.home.platform.traits

/** Dsl for the `InvalidEntity` message. */
public object InvalidEntityKt {
  /**
   *
   *
   * Dsl for creating InvalidEntity proto messages.
   *
   */
  public class Dsl
  /**
   * Only _create makes a Dsl, so edits made in a block land in the builder later passed to _build.
   */
  private constructor(
    private val _builder: InvalidEntity.Builder,
  ) {
    // @PublishedApi lets the inline invalidEntity and copy call this internal factory.
    public companion object {
      /**
       * Internal construction method used by [invalidEntity] and [copy].
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: InvalidEntity.Builder): Dsl = Dsl(builder)
    }

    /** Builds the [com.google.home.platform.traits.InvalidEntity] proto message. */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): InvalidEntity = _builder.build()

    /** The `entity_type` field. */
    public var entityType: kotlin.String
      @JvmName("getEntityType")
      get() = _builder.getEntityType()
      @JvmName("setEntityType")
      set(value) {
        // The non-null String parameter keeps null from reaching the builder from Kotlin.
        _builder.setEntityType(value)
      }

    /** Clears the value of the 'entity_type' field. */
    public fun clearEntityType() {
      _builder.clearEntityType()
    }

    /** The `entity_object_id` field. */
    public var entityObjectId: kotlin.String
      @JvmName("getEntityObjectId")
      get() = _builder.getEntityObjectId()
      @JvmName("setEntityObjectId")
      set(value) {
        _builder.setEntityObjectId(value)
      }

    /** Clears the value of the 'entity_object_id' field. */
    public fun clearEntityObjectId() {
      _builder.clearEntityObjectId()
    }
  }
}
