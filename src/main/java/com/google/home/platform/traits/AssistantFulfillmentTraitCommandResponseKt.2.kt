package com.google.home.platform.traits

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
