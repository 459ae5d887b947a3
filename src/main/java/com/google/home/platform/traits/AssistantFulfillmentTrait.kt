/*
 * Builds the command and command-response messages nested in AssistantFulfillmentTrait through a
 * small Kotlin builder DSL. Each message type gets an object holding a Dsl class that owns one
 * Builder. Each initialize function asks newBuilder() for a builder, wraps it with Dsl._create,
 * runs the caller's lambda with that Dsl as receiver, and returns Dsl._build(). Property accessors
 * and clear functions forward straight to the builder, so the builder is the only state. The Dsl
 * never leaves the initializer, and the calls always run in the same order: create, configure,
 * build, once per call.
 */
package com.google.home.platform.traits

/**
 * Acts only as a namespace: it has no fields of its own. Each member is either a per-message
 * object with a nested Dsl, the trait-level Dsl, or an inline factory that keeps nothing between
 * calls.
 */
public object AssistantFulfillmentTraitKt {

  /**
   * Holds the DSL for AdjustAssistantVolumeCommand; the same object-plus-Dsl shape repeats for
   * every other message type below.
   */
  public object AdjustAssistantVolumeCommandKt {
    /**
     * The constructor is private, so a Dsl can only come from _create. This keeps each instance
     * bound to the builder the initializer made, and the builder reference is a val that never
     * changes after construction.
     */
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.AdjustAssistantVolumeCommand.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.AdjustAssistantVolumeCommand.Builder): Dsl =
          Dsl(builder)
      }

      /**
       * Turns whatever the lambda left in the builder into the finished message. The initializer
       * calls it exactly once, after block() has returned, and then drops the Dsl.
       */
      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.AdjustAssistantVolumeCommand = _builder.build()

      /**
       * Every read and write goes to the builder, with no cached copy. Reading percentage inside
       * the block therefore returns the most recent assignment, or the builder's starting value if
       * nothing was assigned yet.
       */
      public var percentage: Int
        /**
         * Pins the JVM names of this property's accessors to getPercentage and setPercentage,
         * matching the builder methods they wrap.
         */
        @JvmName("getPercentage")
        get() = _builder.getPercentage()
        @JvmName("setPercentage")
        set(value) {
          // The Int is forwarded unchanged and nothing here checks its range, so percentage = 150
          // or percentage = -5 reaches setPercentage exactly as written.
          _builder.setPercentage(value)
        }

      /**
       * Calls the builder's clearPercentage rather than assigning a value, so whatever the builder
       * does on clear decides what a later read of percentage returns.
       */
      public fun clearPercentage() {
        _builder.clearPercentage()
      }
    }
  }

  public object AdjustAssistantVolumeCommandResponseKt {
    /**
     * This response Dsl has no field accessors. Inside its block only public members are visible,
     * and _builder is private, so the lambda cannot change the message being built.
     */
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.AdjustAssistantVolumeCommandResponse.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.AdjustAssistantVolumeCommandResponse.Builder): Dsl =
          Dsl(builder)
      }

      /**
       * This is the same build step as the command's. With nothing settable, the result depends
       * only on the builder that newBuilder() supplied.
       */
      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.AdjustAssistantVolumeCommandResponse = _builder.build()
    }
  }

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.AdjustAssistantVolumeCommand] instance.
   */
  @JvmName("-initializeadjustAssistantVolumeCommand")
  public inline fun initializeAdjustAssistantVolumeCommand(
    block: AdjustAssistantVolumeCommandKt.Dsl.() -> Unit,
  ): AssistantFulfillmentTrait.AdjustAssistantVolumeCommand =
    AdjustAssistantVolumeCommandKt.Dsl._create(AssistantFulfillmentTrait.AdjustAssistantVolumeCommand.newBuilder()).apply {
      // Runs the caller's configuration with the Dsl as this. Because the function is inline and
      // block is not crossinline, a return inside block can leave the enclosing function; in that
      // case _build never runs and no message comes back. An exception thrown here likewise
      // abandons the builder.
      block()
    }._build()

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.AdjustAssistantVolumeCommandResponse] instance.
   */
  @JvmName("-initializeadjustAssistantVolumeCommandResponse")
  public inline fun initializeAdjustAssistantVolumeCommandResponse(
    block: AdjustAssistantVolumeCommandResponseKt.Dsl.() -> Unit,
  ): AssistantFulfillmentTrait.AdjustAssistantVolumeCommandResponse =
    AdjustAssistantVolumeCommandResponseKt.Dsl._create(AssistantFulfillmentTrait.AdjustAssistantVolumeCommandResponse.newBuilder()).apply {
      // An empty block is allowed. apply still returns the Dsl, and _build turns the untouched
      // builder into a response, so initializeAdjustAssistantVolumeCommandResponse {} yields a
      // message.
      block()
    }._build()

  /**
   * Holds the DSL for OkGoogleCommand, whose one forwarded field is the query string.
   */
  public object OkGoogleCommandKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.OkGoogleCommand.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.OkGoogleCommand.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.OkGoogleCommand = _builder.build()

      /**
       * The property is typed String, not String?, so Kotlin callers cannot assign null. The
       * getter hands back whatever getQuery returns.
       */
      public var query: String
        @JvmName("getQuery")
        get() = _builder.getQuery()
        @JvmName("setQuery")
        set(value) {
          _builder.setQuery(value)
        }

      /**
       * After this call, reading query returns whatever the builder reports following its own
       * clear; this class keeps no value of its own.
       */
      public fun clearQuery() {
        _builder.clearQuery()
      }
    }
  }

  /**
   * Like the other response Dsls, this one holds only the builder and offers nothing to the
   * caller's block.
   */
  public object OkGoogleCommandResponseKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.OkGoogleCommandResponse.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.OkGoogleCommandResponse.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.OkGoogleCommandResponse = _builder.build()
    }
  }

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.OkGoogleCommand] instance.
   */
  @JvmName("-initializeokGoogleCommand")
  public inline fun initializeOkGoogleCommand(block: OkGoogleCommandKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.OkGoogleCommand =
    OkGoogleCommandKt.Dsl._create(AssistantFulfillmentTrait.OkGoogleCommand.newBuilder()).apply {
      // Assignments run as builder calls in source order. For example, initializeOkGoogleCommand {
      // query = "a"; query = "b" } calls setQuery("a") and then setQuery("b") on the same builder
      // before _build.
      block()
    }._build()

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.OkGoogleCommandResponse] instance.
   */
  @JvmName("-initializeokGoogleCommandResponse")
  public inline fun initializeOkGoogleCommandResponse(block: OkGoogleCommandResponseKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.OkGoogleCommandResponse =
    OkGoogleCommandResponseKt.Dsl._create(AssistantFulfillmentTrait.OkGoogleCommandResponse.newBuilder()).apply {
      // Each call asks newBuilder() for the builder it wraps. Nothing from an earlier call is
      // stored in this object or in the Dsl.
      block()
    }._build()

  /**
   * PlayChimeCommand has no settable fields in this DSL, so its Dsl consists only of the create
   * and build pair.
   */
  public object PlayChimeCommandKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.PlayChimeCommand.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.PlayChimeCommand.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.PlayChimeCommand = _builder.build()
    }
  }

  /**
   * This chime response wrapper has the same shape as the command one above; only the builder and
   * message types differ.
   */
  public object PlayChimeCommandResponseKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.PlayChimeCommandResponse.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.PlayChimeCommandResponse.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.PlayChimeCommandResponse = _builder.build()
    }
  }

  /**
   * This Dsl is for the AssistantFulfillmentTrait message itself and has no field accessors.
   * Unlike the command types, it sits directly in the outer object rather than in a nested ...Kt
   * object. Its private constructor means only _create can make one.
   */
  public class Dsl private constructor(
    private val _builder: AssistantFulfillmentTrait.Builder,
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: AssistantFulfillmentTrait.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds AssistantFulfillmentTrait from the wrapped builder. The builder must come in through
     * _create first, because the constructor is private.
     */
    @PublishedApi
    internal fun _build(): AssistantFulfillmentTrait = _builder.build()
  }

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.PlayChimeCommand] instance.
   */
  @JvmName("-initializeplayChimeCommand")
  public inline fun initializePlayChimeCommand(block: PlayChimeCommandKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.PlayChimeCommand =
    PlayChimeCommandKt.Dsl._create(AssistantFulfillmentTrait.PlayChimeCommand.newBuilder()).apply {
      // A JvmName that starts with a hyphen is not a legal Java identifier. Java source therefore
      // cannot call this initializer by name, while Kotlin callers still use
      // initializePlayChimeCommand.
      block()
    }._build()

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.PlayChimeCommandResponse] instance.
   */
  @JvmName("-initializeplayChimeCommandResponse")
  public inline fun initializePlayChimeCommandResponse(block: PlayChimeCommandResponseKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.PlayChimeCommandResponse =
    PlayChimeCommandResponseKt.Dsl._create(AssistantFulfillmentTrait.PlayChimeCommandResponse.newBuilder()).apply {
      // Because the function is inline, block is expanded at the call site instead of being passed
      // as a function object.
      block()
    }._build()

  /**
   * Holds the DSL for PlayMusicCommand; musicName is its one forwarded field.
   */
  public object PlayMusicCommandKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.PlayMusicCommand.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.PlayMusicCommand.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.PlayMusicCommand = _builder.build()

      /**
       * The getter and the setter each make exactly one builder call. A read right after an
       * assignment in the same block returns the text as getMusicName reports it.
       */
      public var musicName: String
        @JvmName("getMusicName")
        get() = _builder.getMusicName()
        @JvmName("setMusicName")
        set(value) {
          _builder.setMusicName(value)
        }

      /**
       * This calls clearMusicName, not setMusicName with an empty string. The resulting value is
       * whatever the builder's clear produces.
       */
      public fun clearMusicName() {
        _builder.clearMusicName()
      }
    }
  }

  /**
   * The music response's block receives this Dsl but cannot change anything through it.
   */
  public object PlayMusicCommandResponseKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.PlayMusicCommandResponse.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.PlayMusicCommandResponse.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.PlayMusicCommandResponse = _builder.build()
    }
  }

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.PlayMusicCommand] instance.
   */
  @JvmName("-initializeplayMusicCommand")
  public inline fun initializePlayMusicCommand(block: PlayMusicCommandKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.PlayMusicCommand =
    PlayMusicCommandKt.Dsl._create(AssistantFulfillmentTrait.PlayMusicCommand.newBuilder()).apply {
      // Returns the built command directly. The Dsl made by _create is only the receiver of apply
      // and cannot be reached once this expression ends.
      block()
    }._build()

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.PlayMusicCommandResponse] instance.
   */
  @JvmName("-initializeplayMusicCommandResponse")
  public inline fun initializePlayMusicCommandResponse(block: PlayMusicCommandResponseKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.PlayMusicCommandResponse =
    PlayMusicCommandResponseKt.Dsl._create(AssistantFulfillmentTrait.PlayMusicCommandResponse.newBuilder()).apply {
      // apply returns its receiver, which is why _build can be chained right after the block runs
      // on the same Dsl.
      block()
    }._build()

  /**
   * PlayNewsCommand exposes no fields here, so initializePlayNewsCommand { } builds it straight
   * from the fresh builder.
   */
  public object PlayNewsCommandKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.PlayNewsCommand.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.PlayNewsCommand.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.PlayNewsCommand = _builder.build()
    }
  }

  /**
   * This news response wrapper consists only of create and build, like the other responses.
   */
  public object PlayNewsCommandResponseKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.PlayNewsCommandResponse.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.PlayNewsCommandResponse.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.PlayNewsCommandResponse = _builder.build()
    }
  }

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.PlayNewsCommand] instance.
   */
  @JvmName("-initializeplayNewsCommand")
  public inline fun initializePlayNewsCommand(block: PlayNewsCommandKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.PlayNewsCommand =
    PlayNewsCommandKt.Dsl._create(AssistantFulfillmentTrait.PlayNewsCommand.newBuilder()).apply {
      // Statements in block run with the Dsl as this. For this type, the only public members that
      // resolve unqualified are those every Kotlin class inherits.
      block()
    }._build()

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.PlayNewsCommandResponse] instance.
   */
  @JvmName("-initializeplayNewsCommandResponse")
  public inline fun initializePlayNewsCommandResponse(block: PlayNewsCommandResponseKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.PlayNewsCommandResponse =
    PlayNewsCommandResponseKt.Dsl._create(AssistantFulfillmentTrait.PlayNewsCommandResponse.newBuilder()).apply {
      block()
    }._build()

  /**
   * Holds the DSL for PlayPodcastCommand. podcastName is the only forwarded field, and it follows
   * the same pattern as musicName and radioName.
   */
  public object PlayPodcastCommandKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.PlayPodcastCommand.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.PlayPodcastCommand.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.PlayPodcastCommand = _builder.build()

      /**
       * Text passes through without trimming or checks, so podcastName = "  " reaches
       * setPodcastName with its spaces intact.
       */
      public var podcastName: String
        @JvmName("getPodcastName")
        get() = _builder.getPodcastName()
        @JvmName("setPodcastName")
        set(value) {
          _builder.setPodcastName(value)
        }

      /**
       * Calls the builder's clear for this one field and touches no other builder method.
       */
      public fun clearPodcastName() {
        _builder.clearPodcastName()
      }
    }
  }

  /**
   * This podcast response wrapper has no fields that the lambda can reach.
   */
  public object PlayPodcastCommandResponseKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.PlayPodcastCommandResponse.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.PlayPodcastCommandResponse.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.PlayPodcastCommandResponse = _builder.build()
    }
  }

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.PlayPodcastCommand] instance.
   */
  @JvmName("-initializeplayPodcastCommand")
  public inline fun initializePlayPodcastCommand(block: PlayPodcastCommandKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.PlayPodcastCommand =
    PlayPodcastCommandKt.Dsl._create(AssistantFulfillmentTrait.PlayPodcastCommand.newBuilder()).apply {
      // The order of statements inside block is the order of builder calls. For example,
      // podcastName = "x" followed by clearPodcastName() issues setPodcastName and then
      // clearPodcastName before _build runs.
      block()
    }._build()

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.PlayPodcastCommandResponse] instance.
   */
  @JvmName("-initializeplayPodcastCommandResponse")
  public inline fun initializePlayPodcastCommandResponse(block: PlayPodcastCommandResponseKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.PlayPodcastCommandResponse =
    PlayPodcastCommandResponseKt.Dsl._create(AssistantFulfillmentTrait.PlayPodcastCommandResponse.newBuilder()).apply {
      block()
    }._build()

  /**
   * Holds the DSL for PlayRadioCommand, which has one String field, radioName.
   */
  public object PlayRadioCommandKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.PlayRadioCommand.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.PlayRadioCommand.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.PlayRadioCommand = _builder.build()

      /**
       * Each access reaches the builder, so every read of radioName in a block is its own
       * getRadioName call.
       */
      public var radioName: String
        @JvmName("getRadioName")
        get() = _builder.getRadioName()
        @JvmName("setRadioName")
        set(value) {
          _builder.setRadioName(value)
        }

      /**
       * Delegates to clearRadioName. This is the only way in this DSL to undo an assignment other
       * than assigning again.
       */
      public fun clearRadioName() {
        _builder.clearRadioName()
      }
    }
  }

  /**
   * This radio response wrapper consists only of create and build.
   */
  public object PlayRadioCommandResponseKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.PlayRadioCommandResponse.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.PlayRadioCommandResponse.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.PlayRadioCommandResponse = _builder.build()
    }
  }

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.PlayRadioCommand] instance.
   */
  @JvmName("-initializeplayRadioCommand")
  public inline fun initializePlayRadioCommand(block: PlayRadioCommandKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.PlayRadioCommand =
    PlayRadioCommandKt.Dsl._create(AssistantFulfillmentTrait.PlayRadioCommand.newBuilder()).apply {
      // As with every initializer here, the builder goes out of reach along with the Dsl after
      // _build. Only the built message leaves the function.
      block()
    }._build()

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.PlayRadioCommandResponse] instance.
   */
  @JvmName("-initializeplayRadioCommandResponse")
  public inline fun initializePlayRadioCommandResponse(block: PlayRadioCommandResponseKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.PlayRadioCommandResponse =
    PlayRadioCommandResponseKt.Dsl._create(AssistantFulfillmentTrait.PlayRadioCommandResponse.newBuilder()).apply {
      block()
    }._build()

  /**
   * Holds the DSL for PlaySleepSoundsCommand. It is the only command here whose field is typed by
   * AssistantFulfillmentTrait.SleepSound rather than a String or Int.
   */
  public object PlaySleepSoundsCommandKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.PlaySleepSoundsCommand.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.PlaySleepSoundsCommand.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.PlaySleepSoundsCommand = _builder.build()

      /**
       * This is the typed view: reads call getSleepSound, and writes pass a SleepSound value to
       * setSleepSound.
       */
      public var sleepSound: AssistantFulfillmentTrait.SleepSound
        @JvmName("getSleepSound")
        get() = _builder.getSleepSound()
        @JvmName("setSleepSound")
        set(value) {
          _builder.setSleepSound(value)
        }

      /**
       * This is a second property next to sleepSound, backed by getSleepSoundValue and
       * setSleepSoundValue. The Int written is passed on without being checked against any
       * SleepSound value in this class.
       */
      public var sleepSoundValue: Int
        @JvmName("getSleepSoundValue")
        get() = _builder.getSleepSoundValue()
        @JvmName("setSleepSoundValue")
        set(value) {
          _builder.setSleepSoundValue(value)
        }

      /**
       * This is the only clear function for the sleep-sound accessors; there is no separate clear
       * for sleepSoundValue.
       */
      public fun clearSleepSound() {
        _builder.clearSleepSound()
      }
    }
  }

  /**
   * This sleep-sounds response wrapper has no field accessors.
   */
  public object PlaySleepSoundsCommandResponseKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.PlaySleepSoundsCommandResponse.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.PlaySleepSoundsCommandResponse.Builder): Dsl =
          Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.PlaySleepSoundsCommandResponse = _builder.build()
    }
  }

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.PlaySleepSoundsCommand] instance.
   */
  @JvmName("-initializeplaySleepSoundsCommand")
  public inline fun initializePlaySleepSoundsCommand(block: PlaySleepSoundsCommandKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.PlaySleepSoundsCommand =
    PlaySleepSoundsCommandKt.Dsl._create(AssistantFulfillmentTrait.PlaySleepSoundsCommand.newBuilder()).apply {
      // For example, initializePlaySleepSoundsCommand { sleepSoundValue = 3 } makes a single
      // setSleepSoundValue(3) call before _build. What the typed getter reports afterward is up to
      // the builder.
      block()
    }._build()

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.PlaySleepSoundsCommandResponse] instance.
   */
  @JvmName("-initializeplaySleepSoundsCommandResponse")
  public inline fun initializePlaySleepSoundsCommandResponse(block: PlaySleepSoundsCommandResponseKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.PlaySleepSoundsCommandResponse =
    PlaySleepSoundsCommandResponseKt.Dsl._create(AssistantFulfillmentTrait.PlaySleepSoundsCommandResponse.newBuilder()).apply {
      block()
    }._build()

  /**
   * QueryAlarmTimeCommand exposes no fields through its Dsl, and neither do the joke, time and
   * weather commands below.
   */
  public object QueryAlarmTimeCommandKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.QueryAlarmTimeCommand.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.QueryAlarmTimeCommand.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.QueryAlarmTimeCommand = _builder.build()
    }
  }

  /**
   * This alarm-time response wrapper consists only of create and build.
   */
  public object QueryAlarmTimeCommandResponseKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.QueryAlarmTimeCommandResponse.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.QueryAlarmTimeCommandResponse.Builder): Dsl =
          Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.QueryAlarmTimeCommandResponse = _builder.build()
    }
  }

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.QueryAlarmTimeCommand] instance.
   */
  @JvmName("-initializequeryAlarmTimeCommand")
  public inline fun initializeQueryAlarmTimeCommand(block: QueryAlarmTimeCommandKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.QueryAlarmTimeCommand =
    QueryAlarmTimeCommandKt.Dsl._create(AssistantFulfillmentTrait.QueryAlarmTimeCommand.newBuilder()).apply {
      // With no setters available, the block cannot affect the builder. The message returned
      // depends only on what newBuilder() supplied, provided the block does not return or throw
      // early.
      block()
    }._build()

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.QueryAlarmTimeCommandResponse] instance.
   */
  @JvmName("-initializequeryAlarmTimeCommandResponse")
  public inline fun initializeQueryAlarmTimeCommandResponse(block: QueryAlarmTimeCommandResponseKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.QueryAlarmTimeCommandResponse =
    QueryAlarmTimeCommandResponseKt.Dsl._create(AssistantFulfillmentTrait.QueryAlarmTimeCommandResponse.newBuilder()).apply {
      // An exception from block propagates out of this function unchanged, and nothing is built.
      block()
    }._build()

  /**
   * Holds the DSL for SayJokeCommand: a builder plus the create and build pair.
   */
  public object SayJokeCommandKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.SayJokeCommand.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.SayJokeCommand.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.SayJokeCommand = _builder.build()
    }
  }

  /**
   * This joke response wrapper has the same empty shape.
   */
  public object SayJokeCommandResponseKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.SayJokeCommandResponse.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.SayJokeCommandResponse.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.SayJokeCommandResponse = _builder.build()
    }
  }

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.SayJokeCommand] instance.
   */
  @JvmName("-initializesayJokeCommand")
  public inline fun initializeSayJokeCommand(block: SayJokeCommandKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.SayJokeCommand =
    SayJokeCommandKt.Dsl._create(AssistantFulfillmentTrait.SayJokeCommand.newBuilder()).apply {
      // The JvmName hides this initializer from Java callers by name, just as it does for every
      // other initializer in this object.
      block()
    }._build()

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.SayJokeCommandResponse] instance.
   */
  @JvmName("-initializesayJokeCommandResponse")
  public inline fun initializeSayJokeCommandResponse(block: SayJokeCommandResponseKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.SayJokeCommandResponse =
    SayJokeCommandResponseKt.Dsl._create(AssistantFulfillmentTrait.SayJokeCommandResponse.newBuilder()).apply {
      block()
    }._build()

  /**
   * Holds the DSL for SayTimeCommand, which has no forwarded fields.
   */
  public object SayTimeCommandKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.SayTimeCommand.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.SayTimeCommand.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.SayTimeCommand = _builder.build()
    }
  }

  /**
   * This time response wrapper consists only of create and build.
   */
  public object SayTimeCommandResponseKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.SayTimeCommandResponse.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.SayTimeCommandResponse.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.SayTimeCommandResponse = _builder.build()
    }
  }

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.SayTimeCommand] instance.
   */
  @JvmName("-initializesayTimeCommand")
  public inline fun initializeSayTimeCommand(block: SayTimeCommandKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.SayTimeCommand =
    SayTimeCommandKt.Dsl._create(AssistantFulfillmentTrait.SayTimeCommand.newBuilder()).apply {
      // Wraps a new builder, runs block, and builds, in that fixed order.
      block()
    }._build()

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.SayTimeCommandResponse] instance.
   */
  @JvmName("-initializesayTimeCommandResponse")
  public inline fun initializeSayTimeCommandResponse(block: SayTimeCommandResponseKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.SayTimeCommandResponse =
    SayTimeCommandResponseKt.Dsl._create(AssistantFulfillmentTrait.SayTimeCommandResponse.newBuilder()).apply {
      block()
    }._build()

  /**
   * Holds the DSL for SayTodaysWeatherCommand, which has no forwarded fields.
   */
  public object SayTodaysWeatherCommandKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.SayTodaysWeatherCommand.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.SayTodaysWeatherCommand.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.SayTodaysWeatherCommand = _builder.build()
    }
  }

  /**
   * This today's-weather response wrapper has no field accessors.
   */
  public object SayTodaysWeatherCommandResponseKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.SayTodaysWeatherCommandResponse.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.SayTodaysWeatherCommandResponse.Builder): Dsl =
          Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.SayTodaysWeatherCommandResponse = _builder.build()
    }
  }

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.SayTodaysWeatherCommand] instance.
   */
  @JvmName("-initializesayTodaysWeatherCommand")
  public inline fun initializeSayTodaysWeatherCommand(block: SayTodaysWeatherCommandKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.SayTodaysWeatherCommand =
    SayTodaysWeatherCommandKt.Dsl._create(AssistantFulfillmentTrait.SayTodaysWeatherCommand.newBuilder()).apply {
      // Like the other empty commands, calling this with an empty block is enough to get a
      // message.
      block()
    }._build()

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.SayTodaysWeatherCommandResponse] instance.
   */
  @JvmName("-initializesayTodaysWeatherCommandResponse")
  public inline fun initializeSayTodaysWeatherCommandResponse(block: SayTodaysWeatherCommandResponseKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.SayTodaysWeatherCommandResponse =
    SayTodaysWeatherCommandResponseKt.Dsl._create(AssistantFulfillmentTrait.SayTodaysWeatherCommandResponse.newBuilder()).apply {
      block()
    }._build()

  /**
   * Holds the DSL for SayTomorrowsWeatherCommand, which has no forwarded fields.
   */
  public object SayTomorrowsWeatherCommandKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.SayTomorrowsWeatherCommand.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.SayTomorrowsWeatherCommand.Builder): Dsl =
          Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.SayTomorrowsWeatherCommand = _builder.build()
    }
  }

  /**
   * This tomorrow's-weather response wrapper consists only of create and build.
   */
  public object SayTomorrowsWeatherCommandResponseKt {
    public class Dsl private constructor(
      private val _builder: AssistantFulfillmentTrait.SayTomorrowsWeatherCommandResponse.Builder,
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: AssistantFulfillmentTrait.SayTomorrowsWeatherCommandResponse.Builder): Dsl =
          Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): AssistantFulfillmentTrait.SayTomorrowsWeatherCommandResponse = _builder.build()
    }
  }

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.SayTomorrowsWeatherCommand] instance.
   */
  @JvmName("-initializesayTomorrowsWeatherCommand")
  public inline fun initializeSayTomorrowsWeatherCommand(block: SayTomorrowsWeatherCommandKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.SayTomorrowsWeatherCommand =
    SayTomorrowsWeatherCommandKt.Dsl._create(AssistantFulfillmentTrait.SayTomorrowsWeatherCommand.newBuilder()).apply {
      // Builds the command from its own new builder, and no Dsl survives the call.
      block()
    }._build()

  /**
   * @param block A lambda for configuring the [AssistantFulfillmentTrait.SayTomorrowsWeatherCommandResponse] instance.
   */
  @JvmName("-initializesayTomorrowsWeatherCommandResponse")
  public inline fun initializeSayTomorrowsWeatherCommandResponse(block: SayTomorrowsWeatherCommandResponseKt.Dsl.() -> Unit):
    AssistantFulfillmentTrait.SayTomorrowsWeatherCommandResponse =
    SayTomorrowsWeatherCommandResponseKt.Dsl._create(AssistantFulfillmentTrait.SayTomorrowsWeatherCommandResponse.newBuilder()).apply {
      // This is the last step of the shared pattern. _build is called on the value apply returns,
      // which is the same Dsl that _create made, so the result reflects every call block made on
      // it.
      block()
    }._build()
}
