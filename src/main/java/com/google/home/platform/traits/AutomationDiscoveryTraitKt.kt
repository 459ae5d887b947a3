/*
 * Builds and copies AutomationDiscoveryTrait messages and their two nested message types,
 * DiscoverAutomationCandidates and DiscoverAutomationCandidatesResponse, with Kotlin builder
 * blocks. Each message type has its own Dsl that wraps a protobuf builder. Callers use a factory
 * such as automationDiscoveryTrait, or a copy extension. The block runs against the Dsl, and
 * _build then turns the builder into an immutable message. The outer Dsl holds both nested
 * messages as message fields, so a caller usually builds each nested message first and then
 * assigns it inside the outer block.
 */
package com.google.home.platform.traits

public object AutomationDiscoveryTraitKt {
  /**
   * Each property and method below reads or writes the single wrapped builder directly, so
   * assignments made in the block take effect immediately and in order.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.AutomationDiscoveryTrait.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline factories and copy functions call this internal method
       * from the caller's compiled code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.AutomationDiscoveryTrait.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run, to get the finished message from the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.AutomationDiscoveryTrait = _builder.build()

    /**
     * If this field was never set, reading it returns the default instance and not null; check
     * hasDiscoverAutomationCandidates to tell the two cases apart.
     */
    public var discoverAutomationCandidates: com.google.home.platform.traits.AutomationDiscoveryTrait.DiscoverAutomationCandidates
      @JvmName("getDiscoverAutomationCandidates")
      get() = _builder.getDiscoverAutomationCandidates()
      @JvmName("setDiscoverAutomationCandidates")
      set(value) {
        _builder.setDiscoverAutomationCandidates(value)
      }
    /**
     * After this call, hasDiscoverAutomationCandidates returns false until the field is assigned
     * again.
     */
    public fun clearDiscoverAutomationCandidates() {
      _builder.clearDiscoverAutomationCandidates()
    }
    /**
     * @return Whether the discoverAutomationCandidates field is set.
     */
    public fun hasDiscoverAutomationCandidates(): kotlin.Boolean {
      return _builder.hasDiscoverAutomationCandidates()
    }
    /**
     * As with the field above, reading this while it is unset gives the default instance; use
     * hasReturnedAutomationCandidates to check whether it was set.
     */
    public var returnedAutomationCandidates: com.google.home.platform.traits.AutomationDiscoveryTrait.DiscoverAutomationCandidatesResponse
      @JvmName("getReturnedAutomationCandidates")
      get() = _builder.getReturnedAutomationCandidates()
      @JvmName("setReturnedAutomationCandidates")
      set(value) {
        _builder.setReturnedAutomationCandidates(value)
      }
    public fun clearReturnedAutomationCandidates() {
      _builder.clearReturnedAutomationCandidates()
    }
    /**
     * @return Whether the returnedAutomationCandidates field is set.
     */
    public fun hasReturnedAutomationCandidates(): kotlin.Boolean {
      return _builder.hasReturnedAutomationCandidates()
    }
  }
  /**
   * This factory sits inside AutomationDiscoveryTraitKt, so callers reach it through that object,
   * e.g. AutomationDiscoveryTraitKt.discoverAutomationCandidates { maximumNumberOfCandidates = 5
   * }. Its result can then be assigned to the outer Dsl property of the same name.
   */
  @kotlin.jvm.JvmName("-initializediscoverAutomationCandidates")
  public inline fun discoverAutomationCandidates(block: com.google.home.platform.traits.AutomationDiscoveryTraitKt.DiscoverAutomationCandidatesKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationDiscoveryTrait.DiscoverAutomationCandidates =
    com.google.home.platform.traits.AutomationDiscoveryTraitKt.DiscoverAutomationCandidatesKt.Dsl._create(com.google.home.platform.traits.AutomationDiscoveryTrait.DiscoverAutomationCandidates.newBuilder()).apply { block() }._build()
  /**
   * Holds the Dsl for the DiscoverAutomationCandidates message, which is separate from the outer
   * Dsl.
   */
  public object DiscoverAutomationCandidatesKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.AutomationDiscoveryTrait.DiscoverAutomationCandidates.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.AutomationDiscoveryTrait.DiscoverAutomationCandidates.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.AutomationDiscoveryTrait.DiscoverAutomationCandidates = _builder.build()

      /**
       * This is a plain Int field, so it has no has or clear method here; the getter always
       * returns a number.
       */
      public var maximumNumberOfCandidates: kotlin.Int
        @JvmName("getMaximumNumberOfCandidates")
        get() = _builder.getMaximumNumberOfCandidates()
        @JvmName("setMaximumNumberOfCandidates")
        set(value) {
          _builder.setMaximumNumberOfCandidates(value)
        }
      /**
       * The non-null Kotlin type keeps null from reaching the builder's setter.
       */
      public var structureObjectId: kotlin.String
        @JvmName("getStructureObjectId")
        get() = _builder.getStructureObjectId()
        @JvmName("setStructureObjectId")
        set(value) {
          _builder.setStructureObjectId(value)
        }
    }
  }
  /**
   * This Dsl exposes only _create and _build. Blocks used with it can read or change nothing
   * through the Dsl itself.
   */
  public object DiscoverAutomationCandidatesResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.AutomationDiscoveryTrait.DiscoverAutomationCandidatesResponse.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.AutomationDiscoveryTrait.DiscoverAutomationCandidatesResponse.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.AutomationDiscoveryTrait.DiscoverAutomationCandidatesResponse = _builder.build()
    }
  }
}
/**
 * Like the other entry points, the hyphenated JVM name keeps Java callers from calling this by
 * name.
 */
@kotlin.jvm.JvmName("-initializeautomationDiscoveryTrait")
public inline fun automationDiscoveryTrait(block: com.google.home.platform.traits.AutomationDiscoveryTraitKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationDiscoveryTrait =
  com.google.home.platform.traits.AutomationDiscoveryTraitKt.Dsl._create(com.google.home.platform.traits.AutomationDiscoveryTrait.newBuilder()).apply { block() }._build()
/**
 * Returns a new message built from a copy of the receiver's fields plus the block's changes. The
 * receiver itself is not modified.
 */
public inline fun com.google.home.platform.traits.AutomationDiscoveryTrait.DiscoverAutomationCandidates.copy(block: com.google.home.platform.traits.AutomationDiscoveryTraitKt.DiscoverAutomationCandidatesKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationDiscoveryTrait.DiscoverAutomationCandidates =
  com.google.home.platform.traits.AutomationDiscoveryTraitKt.DiscoverAutomationCandidatesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun com.google.home.platform.traits.AutomationDiscoveryTrait.DiscoverAutomationCandidatesResponse.copy(block: com.google.home.platform.traits.AutomationDiscoveryTraitKt.DiscoverAutomationCandidatesResponseKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationDiscoveryTrait.DiscoverAutomationCandidatesResponse =
  com.google.home.platform.traits.AutomationDiscoveryTraitKt.DiscoverAutomationCandidatesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun com.google.home.platform.traits.AutomationDiscoveryTrait.copy(block: com.google.home.platform.traits.AutomationDiscoveryTraitKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationDiscoveryTrait =
  com.google.home.platform.traits.AutomationDiscoveryTraitKt.Dsl._create(this.toBuilder()).apply { block() }._build()
