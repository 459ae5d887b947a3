/*
 * Provides a Kotlin builder DSL for TimeTraitEvent protobuf messages. Dsl wraps a
 * TimeTraitEvent.Builder, and each property or method reads or writes the delayed and scheduled
 * event fields on that builder. The top-level timeTraitEvent and copy functions create a Dsl
 * around a builder, run the caller's block on it, then build the message. The OrNull extensions
 * read either field as nullable.
 */
package com.google.home.platform.traits

object TimeTraitEventKt {
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: TimeTraitEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: TimeTraitEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): TimeTraitEvent = _builder.build()

    /**
     * The delayed event.
     */
    public var delayedEvent: TimeTrait.DelayedEvent
      @JvmName("getDelayedEvent")
      get() = _builder.getDelayedEvent()
      @JvmName("setDelayedEvent")
      set(value) {
        _builder.setDelayedEvent(value)
      }
    /**
     * Clears the delayed event.
     */
    public fun clearDelayedEvent() {
      _builder.clearDelayedEvent()
    }
    /**
     * @return Whether the delayedEvent field is set.
     */
    public fun hasDelayedEvent(): Boolean {
      // Protobuf getters return a default instance for an unset message field, so this is how set
      // is told apart from unset.
      return _builder.hasDelayedEvent()
    }

    /**
     * The scheduled event.
     */
    public var scheduledEvent: TimeTrait.ScheduledEvent
      @JvmName("getScheduledEvent")
      get() = _builder.getScheduledEvent()
      @JvmName("setScheduledEvent")
      set(value) {
        _builder.setScheduledEvent(value)
      }
    /**
     * Clears the scheduled event.
     */
    public fun clearScheduledEvent() {
      _builder.clearScheduledEvent()
    }
    /**
     * @return Whether the scheduledEvent field is set.
     */
    public fun hasScheduledEvent(): Boolean {
      return _builder.hasScheduledEvent()
    }
  }
}
/**
 * Builds a [TimeTraitEvent] with the DSL.
 */
@kotlin.jvm.JvmName("-initializetimeTraitEvent")
public inline fun timeTraitEvent(block: com.google.home.platform.traits.TimeTraitEventKt.Dsl.() -> Unit): com.google.home.platform.traits.TimeTraitEvent =
  com.google.home.platform.traits.TimeTraitEventKt.Dsl._create(com.google.home.platform.traits.TimeTraitEvent.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder() of the receiver, so fields not touched in the block keep their current
 * values, and the receiver itself is not changed.
 */
public inline fun com.google.home.platform.traits.TimeTraitEvent.copy(block: com.google.home.platform.traits.TimeTraitEventKt.Dsl.() -> Unit): com.google.home.platform.traits.TimeTraitEvent =
  com.google.home.platform.traits.TimeTraitEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Uses hasDelayedEvent() so that an unset field yields null rather than the default instance.
 */
public val com.google.home.platform.traits.TimeTraitEventOrBuilder.delayedEventOrNull: com.google.home.platform.traits.TimeTrait.DelayedEvent?
  get() = if (hasDelayedEvent()) getDelayedEvent() else null

public val com.google.home.platform.traits.TimeTraitEventOrBuilder.scheduledEventOrNull: com.google.home.platform.traits.TimeTrait.ScheduledEvent?
  get() = if (hasScheduledEvent()) getScheduledEvent() else null
