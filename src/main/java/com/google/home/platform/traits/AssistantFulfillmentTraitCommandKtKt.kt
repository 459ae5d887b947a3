/*
 * Supplies the entry points that drive the Dsl. One builds a command from a fresh builder, the
 * other edits a builder seeded from an existing command, and both run the caller's block between
 * _create and _build. The OrNull extensions read from anything typed as the OrBuilder interface
 * and turn an absent command into null by testing its has function before reading it.
 */
package com.google.home.platform.traits

/**
 * The leading hyphen is not legal in a Java identifier, so Java code cannot call this method by
 * name; Kotlin callers write assistantFulfillmentTraitCommand { sayJokeCommand = value }.
 */
@JvmName("-initializeassistantFulfillmentTraitCommand")
inline fun assistantFulfillmentTraitCommand(block: AssistantFulfillmentTraitCommandKt.Dsl.() -> Unit): AssistantFulfillmentTraitCommand =
  AssistantFulfillmentTraitCommandKt.Dsl._create(AssistantFulfillmentTraitCommand.newBuilder()).apply { block() }._build()

/**
 * For example, cmd.copy { clearPlayMusicCommand() } seeds the Dsl from cmd.toBuilder(), runs the
 * block, and returns a newly built command that differs only by that clear.
 */
public inline fun AssistantFulfillmentTraitCommand.copy(block: AssistantFulfillmentTraitCommandKt.Dsl.() -> Unit): AssistantFulfillmentTraitCommand =
  AssistantFulfillmentTraitCommandKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Testing has before get means an unset command gives null instead of the non-null value the
 * getter returns, so callers can use ?. and ?: on the result.
 */
val AssistantFulfillmentTraitCommandOrBuilder.adjustAssistantVolumeCommandOrNull: AssistantFulfillmentTrait.AdjustAssistantVolumeCommand?
  get() = if (hasAdjustAssistantVolumeCommand()) getAdjustAssistantVolumeCommand() else null

val AssistantFulfillmentTraitCommandOrBuilder.okGoogleCommandOrNull: AssistantFulfillmentTrait.OkGoogleCommand?
  get() = if (hasOkGoogleCommand()) getOkGoogleCommand() else null

val AssistantFulfillmentTraitCommandOrBuilder.playChimeCommandOrNull: AssistantFulfillmentTrait.PlayChimeCommand?
  get() = if (hasPlayChimeCommand()) getPlayChimeCommand() else null

val AssistantFulfillmentTraitCommandOrBuilder.playMusicCommandOrNull: AssistantFulfillmentTrait.PlayMusicCommand?
  get() = if (hasPlayMusicCommand()) getPlayMusicCommand() else null

val AssistantFulfillmentTraitCommandOrBuilder.playNewsCommandOrNull: AssistantFulfillmentTrait.PlayNewsCommand?
  get() = if (hasPlayNewsCommand()) getPlayNewsCommand() else null

val AssistantFulfillmentTraitCommandOrBuilder.playPodcastCommandOrNull: AssistantFulfillmentTrait.PlayPodcastCommand?
  get() = if (hasPlayPodcastCommand()) getPlayPodcastCommand() else null

/**
 * Like each OrNull property, this one reads the command only when its has function is true and
 * returns null otherwise.
 */
val AssistantFulfillmentTraitCommandOrBuilder.playRadioCommandOrNull: AssistantFulfillmentTrait.PlayRadioCommand?
  get() = if (hasPlayRadioCommand()) getPlayRadioCommand() else null

val AssistantFulfillmentTraitCommandOrBuilder.playSleepSoundsCommandOrNull: AssistantFulfillmentTrait.PlaySleepSoundsCommand?
  get() = if (hasPlaySleepSoundsCommand()) getPlaySleepSoundsCommand() else null

val AssistantFulfillmentTraitCommandOrBuilder.queryAlarmTimeCommandOrNull: AssistantFulfillmentTrait.QueryAlarmTimeCommand?
  get() = if (hasQueryAlarmTimeCommand()) getQueryAlarmTimeCommand() else null

val AssistantFulfillmentTraitCommandOrBuilder.sayJokeCommandOrNull: AssistantFulfillmentTrait.SayJokeCommand?
  get() = if (hasSayJokeCommand()) getSayJokeCommand() else null

val AssistantFulfillmentTraitCommandOrBuilder.sayTimeCommandOrNull: AssistantFulfillmentTrait.SayTimeCommand?
  get() = if (hasSayTimeCommand()) getSayTimeCommand() else null

val AssistantFulfillmentTraitCommandOrBuilder.sayTodaysWeatherCommandOrNull: AssistantFulfillmentTrait.SayTodaysWeatherCommand?
  get() = if (hasSayTodaysWeatherCommand()) getSayTodaysWeatherCommand() else null

/**
 * Because each extension is guarded only by its own has check, calling the OrNull properties one
 * after another shows which command the message holds.
 */
val AssistantFulfillmentTraitCommandOrBuilder.sayTomorrowsWeatherCommandOrNull: AssistantFulfillmentTrait.SayTomorrowsWeatherCommand?
  get() = if (hasSayTomorrowsWeatherCommand()) getSayTomorrowsWeatherCommand() else null
