/*
 * Wraps a mutable AssistantFulfillmentTraitCommandResponse builder in a Kotlin DSL, so a response
 * message can be built or copied by assigning properties inside a lambda. The top-level builder
 * function hands a fresh newBuilder() to Dsl._create, while copy hands over toBuilder() of an
 * existing message. Each then runs the caller's block against the Dsl and calls _build to produce
 * the immutable message. Every property, clear and has call forwards to the one builder held in
 * _builder, so all state lives there. The thirteen response fields share a single response slot,
 * which is read through responseCase and emptied with clearResponse, and the OrNull extensions let
 * any message or builder read one field as nullable.
 */
package com.google.home.platform.traits

/**
 * Acts only as a namespace for Dsl, so the top-level functions can refer to it as
 * AssistantFulfillmentTraitCommandResponseKt.Dsl.
 */
public object AssistantFulfillmentTraitCommandResponseKt {
  /**
   * The private constructor means only _create makes a Dsl. The Dsl keeps a reference to the
   * caller's builder rather than a copy, so every change made in the block lands on that same
   * builder.
   */
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.AssistantFulfillmentTraitCommandResponse.Builder
  ) {
    public companion object {
      /**
       * _create is internal, but PublishedApi lets the public inline builder functions call it
       * from code inlined into callers. JvmSynthetic hides it from Java sources.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.AssistantFulfillmentTraitCommandResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the shared builder's current contents into a message; the inline functions call it
     * once, after the block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.AssistantFulfillmentTraitCommandResponse = _builder.build()

    /**
     * Reads go to the builder's getter, which returns the type's default instance rather than null
     * when this member is not the one set. Use hasSayTimeCommandResponse or
     * sayTimeCommandResponseOrNull to tell absence apart from an empty response.
     */
    public var sayTimeCommandResponse: com.google.home.platform.traits.AssistantFulfillmentTrait.SayTimeCommandResponse
      /**
       * JvmName pins the JVM accessor names to getX/setX, matching the builder methods they
       * forward to.
       */
      @JvmName("getSayTimeCommandResponse")
      get() = _builder.getSayTimeCommandResponse()
      @JvmName("setSayTimeCommandResponse")
      set(value) {
        // All response members share one slot, so assigning here replaces whichever response was
        // there. For example, setting sayJoke and then sayTime leaves responseCase at the sayTime
        // case and makes hasSayJokeCommandResponse return false.
        _builder.setSayTimeCommandResponse(value)
      }
     public fun clearSayTimeCommandResponse() {
      // Under protobuf oneof rules this resets the slot only while sayTime is the active case. If
      // another response is set, that response stays in place.
      _builder.clearSayTimeCommandResponse()
    }
    /**
     * @return Whether the sayTimeCommandResponse field is set.
     */
    public fun hasSayTimeCommandResponse(): kotlin.Boolean {
      // Returns true only while sayTime is the member currently held in the shared slot.
      return _builder.hasSayTimeCommandResponse()
    }

    /**
     * Follows the same forwarding pattern as sayTimeCommandResponse: reading it while another case
     * is active yields a default instance, not null.
     */
    public var sayJokeCommandResponse: com.google.home.platform.traits.AssistantFulfillmentTrait.SayJokeCommandResponse
      @JvmName("getSayJokeCommandResponse")
      get() = _builder.getSayJokeCommandResponse()
      @JvmName("setSayJokeCommandResponse")
      set(value) {
        // Selecting the joke response displaces any time, weather, playback, volume, chime, alarm
        // or OkGoogle response set earlier in the same block.
        _builder.setSayJokeCommandResponse(value)
      }
     public fun clearSayJokeCommandResponse() {
      _builder.clearSayJokeCommandResponse()
    }
    /**
     * @return Whether the sayJokeCommandResponse field is set.
     */
    public fun hasSayJokeCommandResponse(): kotlin.Boolean {
      return _builder.hasSayJokeCommandResponse()
    }

    /**
     * Today's and tomorrow's weather are separate members of the same slot, so a message can carry
     * at most one of the two.
     */
    public var sayTodaysWeatherCommandResponse: com.google.home.platform.traits.AssistantFulfillmentTrait.SayTodaysWeatherCommandResponse
      @JvmName("getSayTodaysWeatherCommandResponse")
      get() = _builder.getSayTodaysWeatherCommandResponse()
      @JvmName("setSayTodaysWeatherCommandResponse")
      set(value) {
        // Assigning today's weather after tomorrow's leaves only today's;
        // hasSayTomorrowsWeatherCommandResponse then returns false.
        _builder.setSayTodaysWeatherCommandResponse(value)
      }
     public fun clearSayTodaysWeatherCommandResponse() {
      _builder.clearSayTodaysWeatherCommandResponse()
    }
    /**
     * @return Whether the sayTodaysWeatherCommandResponse field is set.
     */
    public fun hasSayTodaysWeatherCommandResponse(): kotlin.Boolean {
      return _builder.hasSayTodaysWeatherCommandResponse()
    }

    public var sayTomorrowsWeatherCommandResponse: com.google.home.platform.traits.AssistantFulfillmentTrait.SayTomorrowsWeatherCommandResponse
      @JvmName("getSayTomorrowsWeatherCommandResponse")
      get() = _builder.getSayTomorrowsWeatherCommandResponse()
      @JvmName("setSayTomorrowsWeatherCommandResponse")
      set(value) {
        _builder.setSayTomorrowsWeatherCommandResponse(value)
      }
     public fun clearSayTomorrowsWeatherCommandResponse() {
      _builder.clearSayTomorrowsWeatherCommandResponse()
    }
    /**
     * @return Whether the sayTomorrowsWeatherCommandResponse field is set.
     */
    public fun hasSayTomorrowsWeatherCommandResponse(): kotlin.Boolean {
      return _builder.hasSayTomorrowsWeatherCommandResponse()
    }

    /**
     * In msg.copy { playMusicCommandResponse = x }, the assignment goes to a builder from
     * toBuilder(). The copy ends up holding the music response in place of msg's previous
     * response, while msg itself is unchanged.
     */
    public var playMusicCommandResponse: com.google.home.platform.traits.AssistantFulfillmentTrait.PlayMusicCommandResponse
      @JvmName("getPlayMusicCommandResponse")
      get() = _builder.getPlayMusicCommandResponse()
      @JvmName("setPlayMusicCommandResponse")
      set(value) {
        _builder.setPlayMusicCommandResponse(value)
      }
     public fun clearPlayMusicCommandResponse() {
      _builder.clearPlayMusicCommandResponse()
    }
    /**
     * @return Whether the playMusicCommandResponse field is set.
     */
    public fun hasPlayMusicCommandResponse(): kotlin.Boolean {
      return _builder.hasPlayMusicCommandResponse()
    }

    /**
     * The property type is non-nullable, so Kotlin rejects a null assignment at compile time;
     * clearing goes through clearAdjustAssistantVolumeCommandResponse or clearResponse instead.
     */
    public var adjustAssistantVolumeCommandResponse: com.google.home.platform.traits.AssistantFulfillmentTrait.AdjustAssistantVolumeCommandResponse
      @JvmName("getAdjustAssistantVolumeCommandResponse")
      get() = _builder.getAdjustAssistantVolumeCommandResponse()
      @JvmName("setAdjustAssistantVolumeCommandResponse")
      set(value) {
        _builder.setAdjustAssistantVolumeCommandResponse(value)
      }
     public fun clearAdjustAssistantVolumeCommandResponse() {
      // Has no effect when a different response case is active, so calling it is not a general way
      // to empty the slot.
      _builder.clearAdjustAssistantVolumeCommandResponse()
    }
    /**
     * @return Whether the adjustAssistantVolumeCommandResponse field is set.
     */
    public fun hasAdjustAssistantVolumeCommandResponse(): kotlin.Boolean {
      return _builder.hasAdjustAssistantVolumeCommandResponse()
    }

    public var playChimeCommandResponse: com.google.home.platform.traits.AssistantFulfillmentTrait.PlayChimeCommandResponse
      @JvmName("getPlayChimeCommandResponse")
      get() = _builder.getPlayChimeCommandResponse()
      @JvmName("setPlayChimeCommandResponse")
      set(value) {
        _builder.setPlayChimeCommandResponse(value)
      }
     public fun clearPlayChimeCommandResponse() {
      _builder.clearPlayChimeCommandResponse()
    }
    /**
     * @return Whether the playChimeCommandResponse field is set.
     */
    public fun hasPlayChimeCommandResponse(): kotlin.Boolean {
      return _builder.hasPlayChimeCommandResponse()
    }

    /**
     * Forwards to the builder like the other members; only one of the thirteen responses can be
     * present at a time.
     */
    public var okGoogleCommandResponse: com.google.home.platform.traits.AssistantFulfillmentTrait.OkGoogleCommandResponse
      @JvmName("getOkGoogleCommandResponse")
      get() = _builder.getOkGoogleCommandResponse()
      @JvmName("setOkGoogleCommandResponse")
      set(value) {
        _builder.setOkGoogleCommandResponse(value)
      }
     public fun clearOkGoogleCommandResponse() {
      _builder.clearOkGoogleCommandResponse()
    }
    /**
     * @return Whether the okGoogleCommandResponse field is set.
     */
    public fun hasOkGoogleCommandResponse(): kotlin.Boolean {
      return _builder.hasOkGoogleCommandResponse()
    }

    /**
     * Reading the alarm query response when another case is set returns a default instance.
     * Callers that must distinguish "absent" should check hasQueryAlarmTimeCommandResponse first.
     */
    public var queryAlarmTimeCommandResponse: com.google.home.platform.traits.AssistantFulfillmentTrait.QueryAlarmTimeCommandResponse
      @JvmName("getQueryAlarmTimeCommandResponse")
      get() = _builder.getQueryAlarmTimeCommandResponse()
      @JvmName("setQueryAlarmTimeCommandResponse")
      set(value) {
        _builder.setQueryAlarmTimeCommandResponse(value)
      }
     public fun clearQueryAlarmTimeCommandResponse() {
      _builder.clearQueryAlarmTimeCommandResponse()
    }
    /**
     * @return Whether the queryAlarmTimeCommandResponse field is set.
     */
    public fun hasQueryAlarmTimeCommandResponse(): kotlin.Boolean {
      return _builder.hasQueryAlarmTimeCommandResponse()
    }

    /**
     * News, podcast, radio and sleep-sounds responses are distinct members of the same slot, even
     * though they describe similar playback.
     */
    public var playNewsCommandResponse: com.google.home.platform.traits.AssistantFulfillmentTrait.PlayNewsCommandResponse
      @JvmName("getPlayNewsCommandResponse")
      get() = _builder.getPlayNewsCommandResponse()
      @JvmName("setPlayNewsCommandResponse")
      set(value) {
        _builder.setPlayNewsCommandResponse(value)
      }
     public fun clearPlayNewsCommandResponse() {
      _builder.clearPlayNewsCommandResponse()
    }
    /**
     * @return Whether the playNewsCommandResponse field is set.
     */
    public fun hasPlayNewsCommandResponse(): kotlin.Boolean {
      return _builder.hasPlayNewsCommandResponse()
    }

    public var playPodcastCommandResponse: com.google.home.platform.traits.AssistantFulfillmentTrait.PlayPodcastCommandResponse
      @JvmName("getPlayPodcastCommandResponse")
      get() = _builder.getPlayPodcastCommandResponse()
      @JvmName("setPlayPodcastCommandResponse")
      set(value) {
        _builder.setPlayPodcastCommandResponse(value)
      }
     public fun clearPlayPodcastCommandResponse() {
      _builder.clearPlayPodcastCommandResponse()
    }
    /**
     * @return Whether the playPodcastCommandResponse field is set.
     */
    public fun hasPlayPodcastCommandResponse(): kotlin.Boolean {
      return _builder.hasPlayPodcastCommandResponse()
    }

    /**
     * Setting the radio response after a podcast response replaces it; responseCase then reports
     * the radio case.
     */
    public var playRadioCommandResponse: com.google.home.platform.traits.AssistantFulfillmentTrait.PlayRadioCommandResponse
      @JvmName("getPlayRadioCommandResponse")
      get() = _builder.getPlayRadioCommandResponse()
      @JvmName("setPlayRadioCommandResponse")
      set(value) {
        _builder.setPlayRadioCommandResponse(value)
      }
     public fun clearPlayRadioCommandResponse() {
      _builder.clearPlayRadioCommandResponse()
    }
    /**
     * @return Whether the playRadioCommandResponse field is set.
     */
    public fun hasPlayRadioCommandResponse(): kotlin.Boolean {
      return _builder.hasPlayRadioCommandResponse()
    }

    /**
     * The last response member declared here; it keeps the same getter, setter, clear and has
     * contract as the others.
     */
    public var playSleepSoundsCommandResponse: com.google.home.platform.traits.AssistantFulfillmentTrait.PlaySleepSoundsCommandResponse
      @JvmName("getPlaySleepSoundsCommandResponse")
      get() = _builder.getPlaySleepSoundsCommandResponse()
      @JvmName("setPlaySleepSoundsCommandResponse")
      set(value) {
        _builder.setPlaySleepSoundsCommandResponse(value)
      }
     public fun clearPlaySleepSoundsCommandResponse() {
      _builder.clearPlaySleepSoundsCommandResponse()
    }
    /**
     * @return Whether the playSleepSoundsCommandResponse field is set.
     */
    public fun hasPlaySleepSoundsCommandResponse(): kotlin.Boolean {
      return _builder.hasPlaySleepSoundsCommandResponse()
    }
    /**
     * Read live from the builder on every access, so inside a block it reflects the latest
     * assignment or clear. It reports the enum's not-set value when no response member is held.
     */
    public val responseCase: com.google.home.platform.traits.AssistantFulfillmentTraitCommandResponse.ResponseCase
      @JvmName("getResponseCase")
      get() = _builder.getResponseCase()

    /**
     * Empties the slot whichever member holds it. Afterwards every has method returns false and
     * responseCase reports the not-set value, unlike the per-member clear methods, which act only
     * on their own case.
     */
    public fun clearResponse() {
      _builder.clearResponse()
    }
  }
}

/**
 * Builds a new [AssistantFulfillmentTraitCommandResponse] by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializeassistantFulfillmentTraitCommandResponse")
inline fun assistantFulfillmentTraitCommandResponse(block: AssistantFulfillmentTraitCommandResponseKt.Dsl.() -> Unit): AssistantFulfillmentTraitCommandResponse =
  AssistantFulfillmentTraitCommandResponseKt.Dsl._create(AssistantFulfillmentTraitCommandResponse.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with [block] applied to a DSL over its builder.
 */
inline fun AssistantFulfillmentTraitCommandResponse.copy(block: AssistantFulfillmentTraitCommandResponseKt.Dsl.() -> Unit): AssistantFulfillmentTraitCommandResponse =
  AssistantFulfillmentTraitCommandResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns the [AssistantFulfillmentTrait] CommandResponse when it is an
 * [AdjustAssistantVolumeCommandResponse], or null otherwise.
 */
val AssistantFulfillmentTraitCommandResponseOrBuilder.adjustAssistantVolumeCommandResponseOrNull: AssistantFulfillmentTrait.AdjustAssistantVolumeCommandResponse?
  get() = if (hasAdjustAssistantVolumeCommandResponse()) adjustAssistantVolumeCommandResponse else null

/**
 * Returns the [AssistantFulfillmentTrait] CommandResponse when it is an
 * [OkGoogleCommandResponse], or null otherwise.
 */
val AssistantFulfillmentTraitCommandResponseOrBuilder.okGoogleCommandResponseOrNull: AssistantFulfillmentTrait.OkGoogleCommandResponse?
  get() = if (hasOkGoogleCommandResponse()) okGoogleCommandResponse else null

/**
 * Returns the [AssistantFulfillmentTrait] CommandResponse when it is a
 * [PlayChimeCommandResponse], or null otherwise.
 */
val AssistantFulfillmentTraitCommandResponseOrBuilder.playChimeCommandResponseOrNull: AssistantFulfillmentTrait.PlayChimeCommandResponse?
  get() = if (hasPlayChimeCommandResponse()) playChimeCommandResponse else null

/**
 * Returns the [AssistantFulfillmentTrait] CommandResponse when it is a
 * [PlayMusicCommandResponse], or null otherwise.
 */
val AssistantFulfillmentTraitCommandResponseOrBuilder.playMusicCommandResponseOrNull: AssistantFulfillmentTrait.PlayMusicCommandResponse?
  get() = if (hasPlayMusicCommandResponse()) playMusicCommandResponse else null

/**
 * Returns the [AssistantFulfillmentTrait] CommandResponse when it is a
 * [PlayNewsCommandResponse], or null otherwise.
 */
val AssistantFulfillmentTraitCommandResponseOrBuilder.playNewsCommandResponseOrNull: AssistantFulfillmentTrait.PlayNewsCommandResponse?
  get() = if (hasPlayNewsCommandResponse()) playNewsCommandResponse else null

/**
 * Returns the [AssistantFulfillmentTrait] CommandResponse when it is a
 * [PlayPodcastCommandResponse], or null otherwise.
 */
val AssistantFulfillmentTraitCommandResponseOrBuilder.playPodcastCommandResponseOrNull: AssistantFulfillmentTrait.PlayPodcastCommandResponse?
  get() = if (hasPlayPodcastCommandResponse()) playPodcastCommandResponse else null

/**
 * Returns the [AssistantFulfillmentTrait] CommandResponse when it is a
 * [PlayRadioCommandResponse], or null otherwise.
 */
val AssistantFulfillmentTraitCommandResponseOrBuilder.playRadioCommandResponseOrNull: AssistantFulfillmentTrait.PlayRadioCommandResponse?
  get() = if (hasPlayRadioCommandResponse()) playRadioCommandResponse else null

/**
 * Returns the [AssistantFulfillmentTrait] CommandResponse when it is a
 * [PlaySleepSoundsCommandResponse], or null otherwise.
 */
val AssistantFulfillmentTraitCommandResponseOrBuilder.playSleepSoundsCommandResponseOrNull: AssistantFulfillmentTrait.PlaySleepSoundsCommandResponse?
  get() = if (hasPlaySleepSoundsCommandResponse()) playSleepSoundsCommandResponse else null

/**
 * Returns the [AssistantFulfillmentTrait] CommandResponse when it is a
 * [QueryAlarmTimeCommandResponse], or null otherwise.
 */
val AssistantFulfillmentTraitCommandResponseOrBuilder.queryAlarmTimeCommandResponseOrNull: AssistantFulfillmentTrait.QueryAlarmTimeCommandResponse?
  get() = if (hasQueryAlarmTimeCommandResponse()) queryAlarmTimeCommandResponse else null

/**
 * Returns the [AssistantFulfillmentTrait] CommandResponse when it is a
 * [SayJokeCommandResponse], or null otherwise.
 */
val AssistantFulfillmentTraitCommandResponseOrBuilder.sayJokeCommandResponseOrNull: AssistantFulfillmentTrait.SayJokeCommandResponse?
  get() = if (hasSayJokeCommandResponse()) sayJokeCommandResponse else null

/**
 * Returns the [AssistantFulfillmentTrait] CommandResponse when it is a
 * [SayTimeCommandResponse], or null otherwise.
 */
val AssistantFulfillmentTraitCommandResponseOrBuilder.sayTimeCommandResponseOrNull: AssistantFulfillmentTrait.SayTimeCommandResponse?
  get() = if (hasSayTimeCommandResponse()) sayTimeCommandResponse else null

/**
 * Returns the [AssistantFulfillmentTrait] CommandResponse when it is a
 * [SayTodaysWeatherCommandResponse], or null otherwise.
 */
val AssistantFulfillmentTraitCommandResponseOrBuilder.sayTodaysWeatherCommandResponseOrNull: AssistantFulfillmentTrait.SayTodaysWeatherCommandResponse?
  get() = if (hasSayTodaysWeatherCommandResponse()) sayTodaysWeatherCommandResponse else null

/**
 * Returns the [AssistantFulfillmentTrait] CommandResponse when it is a
 * [SayTomorrowsWeatherCommandResponse], or null otherwise.
 */
val AssistantFulfillmentTraitCommandResponseOrBuilder.sayTomorrowsWeatherCommandResponseOrNull: AssistantFulfillmentTrait.SayTomorrowsWeatherCommandResponse?
  get() = if (hasSayTomorrowsWeatherCommandResponse()) sayTomorrowsWeatherCommandResponse else null
