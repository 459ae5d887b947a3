package com.google.home.platform.traits

/** Dsl for the `InvalidEvent` message. */
public object InvalidEventKt {
  /**
   *
   *
   * Dsl for creating InvalidEvent proto messages.
   *
   */
  public class Dsl
  /**
   * Private so instances come only from _create, and every setter writes into the wrapped builder.
   */
  private constructor(
    private val _builder: InvalidEvent.Builder,
  ) {
    // @PublishedApi lets the inline invalidEvent and copy call this internal factory.
    public companion object {
      /**
       * Internal construction method used by [invalidEvent] and [copy].
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: InvalidEvent.Builder): Dsl = Dsl(builder)
    }

    /** Builds the [com.google.home.platform.traits.InvalidEvent] proto message. */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): InvalidEvent = _builder.build()

    /** The `expected_behavior_type` field. */
    public var expectedBehaviorType: kotlin.String
      // Reads the default when unset; use hasExpectedBehaviorType() to tell unset apart from set.
      @JvmName("getExpectedBehaviorType")
      get() = _builder.getExpectedBehaviorType()
      @JvmName("setExpectedBehaviorType")
      set(value) {
        _builder.setExpectedBehaviorType(value)
      }

    /** Clears the value of the 'expected_behavior_type' field. */
    public fun clearExpectedBehaviorType() {
      // Afterwards hasExpectedBehaviorType() reports false again.
      _builder.clearExpectedBehaviorType()
    }

    /** @return Whether the expectedBehaviorType field is set. */
    public fun hasExpectedBehaviorType(): Boolean =
      _builder.hasExpectedBehaviorType()

    /** The `event_id` field. */
    public var eventId: kotlin.String
      @JvmName("getEventId")
      get() = _builder.getEventId()
      @JvmName("setEventId")
      set(value) {
        _builder.setEventId(value)
      }

    /** Clears the value of the 'event_id' field. */
    public fun clearEventId() {
      _builder.clearEventId()
    }
  }
}
