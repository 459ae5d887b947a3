/*
 * Wraps a command builder in a Kotlin receiver object so a caller can fill in any of thirteen
 * assistant commands with plain property syntax. Every property and function forwards straight to
 * the held builder, so the Dsl keeps no state of its own and each read shows what the builder
 * holds at that moment. A builder enters only through _create and a message leaves only through
 * _build. The inline entry points in the companion file call these two around the caller's block.
 */
package com.google.home.platform.traits

/** Dsl for populating [AssistantFulfillmentTraitCommand].  */
object AssistantFulfillmentTraitCommandKt {
  /**
   * The private constructor means a Dsl exists only through _create, and _builder is the single
   * piece of state that every member reads or writes.
   */
  class Dsl private constructor(
    private val _builder: AssistantFulfillmentTraitCommand.Builder,
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: AssistantFulfillmentTraitCommand.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the caller's block, so every property set or cleared inside the block is part of
     * the result; a second call would build again from the same builder.
     */
    @PublishedApi
    internal fun _build(): AssistantFulfillmentTraitCommand = _builder.build()

    /**
     * Reads and writes go directly to the builder, and the JvmName annotations give Java callers
     * the usual getX and setX method names.
     */
    var adjustAssistantVolumeCommand: AssistantFulfillmentTrait.AdjustAssistantVolumeCommand
      @JvmName("getAdjustAssistantVolumeCommand")
      get() = _builder.adjustAssistantVolumeCommand
      @JvmName("setAdjustAssistantVolumeCommand")
      set(value) {
        _builder.adjustAssistantVolumeCommand = value
      }
    /**
     * The getter's type is non-null, so reading it returns a value even when no such command was
     * set; these clear and has functions are the way to remove a command or test whether one is
     * present.
     */
    fun clearAdjustAssistantVolumeCommand() {
      _builder.clearAdjustAssistantVolumeCommand()
    }
    fun hasAdjustAssistantVolumeCommand(): kotlin.Boolean {
      return _builder.hasAdjustAssistantVolumeCommand()
    }

    /**
     * This read-only view of the builder's command case has no setter here, so inside the Dsl the
     * case changes only through the command properties and their clear functions.
     */
    val commandCase: AssistantFulfillmentTraitCommand.CommandCase
      @JvmName("getCommandCase")
      get() = _builder.commandCase

    /**
     * As with every command property here, reading never yields null, so check hasOkGoogleCommand
     * before treating the value as a real choice.
     */
    var okGoogleCommand: AssistantFulfillmentTrait.OkGoogleCommand
      @JvmName("getOkGoogleCommand")
      get() = _builder.okGoogleCommand
      @JvmName("setOkGoogleCommand")
      set(value) {
        _builder.okGoogleCommand = value
      }
    fun clearOkGoogleCommand() {
      _builder.clearOkGoogleCommand()
    }
    fun hasOkGoogleCommand(): kotlin.Boolean {
      return _builder.hasOkGoogleCommand()
    }

    var playChimeCommand: AssistantFulfillmentTrait.PlayChimeCommand
      @JvmName("getPlayChimeCommand")
      get() = _builder.playChimeCommand
      @JvmName("setPlayChimeCommand")
      set(value) {
        _builder.playChimeCommand = value
      }
    fun clearPlayChimeCommand() {
      _builder.clearPlayChimeCommand()
    }
    fun hasPlayChimeCommand(): kotlin.Boolean {
      return _builder.hasPlayChimeCommand()
    }

    /**
     * Assigning playMusicCommand hands the value to the builder unchanged; the Dsl does no
     * checking of its own, so any validation happens in the builder or later.
     */
    var playMusicCommand: AssistantFulfillmentTrait.PlayMusicCommand
      @JvmName("getPlayMusicCommand")
      get() = _builder.playMusicCommand
      @JvmName("setPlayMusicCommand")
      set(value) {
        _builder.playMusicCommand = value
      }
    fun clearPlayMusicCommand() {
      _builder.clearPlayMusicCommand()
    }
    fun hasPlayMusicCommand(): kotlin.Boolean {
      return _builder.hasPlayMusicCommand()
    }

    var playNewsCommand: AssistantFulfillmentTrait.PlayNewsCommand
      @JvmName("getPlayNewsCommand")
      get() = _builder.playNewsCommand
      @JvmName("setPlayNewsCommand")
      set(value) {
        _builder.playNewsCommand = value
      }
    fun clearPlayNewsCommand() {
      _builder.clearPlayNewsCommand()
    }
    fun hasPlayNewsCommand(): kotlin.Boolean {
      return _builder.hasPlayNewsCommand()
    }

    var playPodcastCommand: AssistantFulfillmentTrait.PlayPodcastCommand
      @JvmName("getPlayPodcastCommand")
      get() = _builder.playPodcastCommand
      @JvmName("setPlayPodcastCommand")
      set(value) {
        _builder.playPodcastCommand = value
      }
    fun clearPlayPodcastCommand() {
      _builder.clearPlayPodcastCommand()
    }
    fun hasPlayPodcastCommand(): kotlin.Boolean {
      return _builder.hasPlayPodcastCommand()
    }

    var playRadioCommand: AssistantFulfillmentTrait.PlayRadioCommand
      @JvmName("getPlayRadioCommand")
      get() = _builder.playRadioCommand
      @JvmName("setPlayRadioCommand")
      set(value) {
        _builder.playRadioCommand = value
      }
    fun clearPlayRadioCommand() {
      _builder.clearPlayRadioCommand()
    }
    fun hasPlayRadioCommand(): kotlin.Boolean {
      return _builder.hasPlayRadioCommand()
    }

    /**
     * The same get, set, clear and has forwarding repeats for each command, and only the builder
     * decides how setting one command affects the others.
     */
    var playSleepSoundsCommand: AssistantFulfillmentTrait.PlaySleepSoundsCommand
      @JvmName("getPlaySleepSoundsCommand")
      get() = _builder.playSleepSoundsCommand
      @JvmName("setPlaySleepSoundsCommand")
      set(value) {
        _builder.playSleepSoundsCommand = value
      }
    fun clearPlaySleepSoundsCommand() {
      _builder.clearPlaySleepSoundsCommand()
    }
    fun hasPlaySleepSoundsCommand(): kotlin.Boolean {
      return _builder.hasPlaySleepSoundsCommand()
    }

    /**
     * Checking queryAlarmTimeCommand against commandCase or hasQueryAlarmTimeCommand tells whether
     * the block actually chose it, rather than just reading a value back.
     */
    var queryAlarmTimeCommand: AssistantFulfillmentTrait.QueryAlarmTimeCommand
      @JvmName("getQueryAlarmTimeCommand")
      get() = _builder.queryAlarmTimeCommand
      @JvmName("setQueryAlarmTimeCommand")
      set(value) {
        _builder.queryAlarmTimeCommand = value
      }
    fun clearQueryAlarmTimeCommand() {
      _builder.clearQueryAlarmTimeCommand()
    }
    fun hasQueryAlarmTimeCommand(): kotlin.Boolean {
      return _builder.hasQueryAlarmTimeCommand()
    }

    var sayJokeCommand: AssistantFulfillmentTrait.SayJokeCommand
      @JvmName("getSayJokeCommand")
      get() = _builder.sayJokeCommand
      @JvmName("setSayJokeCommand")
      set(value) {
        _builder.sayJokeCommand = value
      }
    fun clearSayJokeCommand() {
      _builder.clearSayJokeCommand()
    }
    fun hasSayJokeCommand(): kotlin.Boolean {
      return _builder.hasSayJokeCommand()
    }

    var sayTimeCommand: AssistantFulfillmentTrait.SayTimeCommand
      @JvmName("getSayTimeCommand")
      get() = _builder.sayTimeCommand
      @JvmName("setSayTimeCommand")
      set(value) {
        _builder.sayTimeCommand = value
      }
    fun clearSayTimeCommand() {
      _builder.clearSayTimeCommand()
    }
    fun hasSayTimeCommand(): kotlin.Boolean {
      return _builder.hasSayTimeCommand()
    }

    var sayTodaysWeatherCommand: AssistantFulfillmentTrait.SayTodaysWeatherCommand
      @JvmName("getSayTodaysWeatherCommand")
      get() = _builder.sayTodaysWeatherCommand
      @JvmName("setSayTodaysWeatherCommand")
      set(value) {
        _builder.sayTodaysWeatherCommand = value
      }
    fun clearSayTodaysWeatherCommand() {
      _builder.clearSayTodaysWeatherCommand()
    }
    fun hasSayTodaysWeatherCommand(): kotlin.Boolean {
      return _builder.hasSayTodaysWeatherCommand()
    }

    /**
     * This is the last command property, so a new command needs its own property, clear and has
     * trio here and a matching OrNull extension beside the entry points.
     */
    var sayTomorrowsWeatherCommand: AssistantFulfillmentTrait.SayTomorrowsWeatherCommand
      @JvmName("getSayTomorrowsWeatherCommand")
      get() = _builder.sayTomorrowsWeatherCommand
      @JvmName("setSayTomorrowsWeatherCommand")
      set(value) {
        _builder.sayTomorrowsWeatherCommand = value
      }
    fun clearSayTomorrowsWeatherCommand() {
      _builder.clearSayTomorrowsWeatherCommand()
    }
    fun hasSayTomorrowsWeatherCommand(): kotlin.Boolean {
      return _builder.hasSayTomorrowsWeatherCommand()
    }
  }
}
