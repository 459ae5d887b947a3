/*
 * Builds AutomationManagerTrait messages and their nested request and response messages through
 * Kotlin builder blocks. Each factory function creates an empty builder and wraps it in a Dsl
 * whose only state is that builder. It then runs the caller's block against the Dsl and builds the
 * immutable message from the result. The copy extensions follow the same path but start from
 * toBuilder() on an existing message, so untouched fields carry over. Every property, clear call
 * and list operator in a Dsl writes straight to the wrapped builder, so a later assignment to the
 * same field wins.
 */
package com.google.home.platform.traits

/**
 * Starts from newBuilder(), so any field the block leaves alone keeps its default. The leading
 * hyphen in the JVM name is not a legal Java identifier, so only Kotlin code can call this
 * function by name.
 */
@kotlin.jvm.JvmName("-initializeautomationManagerTrait")
public inline fun automationManagerTrait(block: com.google.home.platform.traits.AutomationManagerTraitKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationManagerTrait =
  com.google.home.platform.traits.AutomationManagerTraitKt.Dsl._create(com.google.home.platform.traits.AutomationManagerTrait.newBuilder()).apply { block() }._build()
/**
 * Holds one factory function per nested message, together with a matching object that contains
 * that message's Dsl.
 */
public object AutomationManagerTraitKt {
  // Exposes no fields, so a block run against it leaves the message as it started. ProtoDslMarker
  // stops an inner block from implicitly reaching members of an outer Dsl.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.AutomationManagerTrait.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. PublishedApi lets the
     * public inline factories and copy functions call this internal function, and JvmSynthetic
     * hides it from Java.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.AutomationManagerTrait.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once at the end of every factory and copy function, after the caller's block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.AutomationManagerTrait = _builder.build()
  }
  // For example, list { structureObjectId = "a" } returns a List whose structureObjectId reads
  // back as "a".
  @kotlin.jvm.JvmName("-initializelist")
  public inline fun list(block: com.google.home.platform.traits.AutomationManagerTraitKt.ListKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationManagerTrait.List =
    com.google.home.platform.traits.AutomationManagerTraitKt.ListKt.Dsl._create(com.google.home.platform.traits.AutomationManagerTrait.List.newBuilder()).apply { block() }._build()
  public object ListKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.AutomationManagerTrait.List.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.AutomationManagerTrait.List.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.AutomationManagerTrait.List = _builder.build()

      /**
       * Reads and writes go directly to the builder. This field has no has-check, so a value
       * explicitly set to the default cannot be told apart from one never set.
       */
      public var structureObjectId: kotlin.String
        @kotlin.jvm.JvmName("getStructureObjectId")
        get() = _builder.structureObjectId
        @kotlin.jvm.JvmName("setStructureObjectId")
        set(value) {
          _builder.structureObjectId = value
        }
      /**
       * Resets the field to its default in the builder, which is the same state as never having
       * set it.
       */
      public fun clearStructureObjectId() {
        _builder.clearStructureObjectId()
      }
    }
  }
  @kotlin.jvm.JvmName("-initializelistResponse")
  public inline fun listResponse(block: com.google.home.platform.traits.AutomationManagerTraitKt.ListResponseKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationManagerTrait.ListResponse =
    com.google.home.platform.traits.AutomationManagerTraitKt.ListResponseKt.Dsl._create(com.google.home.platform.traits.AutomationManagerTrait.ListResponse.newBuilder()).apply { block() }._build()
  // The ListResponse Dsl carries a single repeated automations field, reached through the list
  // operators below.
  public object ListResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.AutomationManagerTrait.ListResponse.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.AutomationManagerTrait.ListResponse.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.AutomationManagerTrait.ListResponse = _builder.build()

      /**
       * A marker type only. It is used as DslList's second type argument so that the add,
       * plusAssign, set and clear extensions below apply to this list and not to some other
       * DslList of Automation.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class AutomationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
       /**
        * Reading gives the builder's current automations. Changes must go through the member
        * extensions below, which call the builder directly.
        */
       public val automations: com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Automation, AutomationsProxy>
        @kotlin.jvm.JvmSynthetic
  get() = com.google.protobuf.kotlin.DslList(
          _builder.automationsList
        )
      /**
       * Appends one Automation at the end. It is a member extension, so it can only be called
       * inside this Dsl's block.
       */
      @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("addAutomations")
      public fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Automation, AutomationsProxy>.add(value: com.google.home.platform.traits.Automation) {
        _builder.addAutomations(value)
      }
      /**
       * Makes automations += a append a single element by delegating to add.
       */
      @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("plusAssignAutomations")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Automation, AutomationsProxy>.plusAssign(value: com.google.home.platform.traits.Automation) {
        add(value)
      }
      /**
       * Appends the values in iteration order. For example, with [a] present, addAll(listOf(b, c))
       * leaves [a, b, c].
       */
      @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("addAllAutomations")
      public fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Automation, AutomationsProxy>.addAll(values: kotlin.collections.Iterable<com.google.home.platform.traits.Automation>) {
        _builder.addAllAutomations(values)
      }
      /**
       * automations += listOf(b, c) resolves here rather than to the single-value overload,
       * because the right-hand side is an Iterable.
       */
      @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("plusAssignAllAutomations")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Automation, AutomationsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.home.platform.traits.Automation>) {
        addAll(values)
      }
      /**
       * Replaces the element at index. The index must lie in 0 until the current size, so this
       * cannot grow the list; use add to append.
       */
      @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("setAutomations")
      public operator fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Automation, AutomationsProxy>.set(index: kotlin.Int, value: com.google.home.platform.traits.Automation) {
        _builder.setAutomations(index, value)
      }
      /**
       * Empties the repeated field, so the next add lands at index 0 again.
       */
      @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("clearAutomations")
      public fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Automation, AutomationsProxy>.clear() {
        _builder.clearAutomations()
      }
    }
  }
  @kotlin.jvm.JvmName("-initializeupdate")
  public inline fun update(block: com.google.home.platform.traits.AutomationManagerTraitKt.UpdateKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationManagerTrait.Update =
    com.google.home.platform.traits.AutomationManagerTraitKt.UpdateKt.Dsl._create(com.google.home.platform.traits.AutomationManagerTrait.Update.newBuilder()).apply { block() }._build()
  public object UpdateKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.AutomationManagerTrait.Update.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.AutomationManagerTrait.Update.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.AutomationManagerTrait.Update = _builder.build()

      /**
       * This is a message field with presence. After clearAutomation the getter still returns a
       * default Automation, not null, so use hasAutomation or automationOrNull to tell unset from
       * set.
       */
      public var automation: com.google.home.platform.traits.Automation
        @kotlin.jvm.JvmName("getAutomation")
        get() = _builder.automation
        @kotlin.jvm.JvmName("setAutomation")
        set(value) {
          _builder.automation = value
        }
      public fun clearAutomation() {
        _builder.clearAutomation()
      }
      public fun hasAutomation(): kotlin.Boolean {
        return _builder.hasAutomation()
      }

      /**
       * Resolves to the top-level UpdateOrBuilder extension below, since the builder implements
       * that interface. It yields null while hasAutomation() is false, otherwise the stored
       * Automation.
       */
      public val UpdateKt.Dsl.automationOrNull: com.google.home.platform.traits.Automation?
        get() = _builder.automationOrNull
    }
  }
  @kotlin.jvm.JvmName("-initializeupdateResponse")
  public inline fun updateResponse(block: com.google.home.platform.traits.AutomationManagerTraitKt.UpdateResponseKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationManagerTrait.UpdateResponse =
    com.google.home.platform.traits.AutomationManagerTraitKt.UpdateResponseKt.Dsl._create(com.google.home.platform.traits.AutomationManagerTrait.UpdateResponse.newBuilder()).apply { block() }._build()
  public object UpdateResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.AutomationManagerTrait.UpdateResponse.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.AutomationManagerTrait.UpdateResponse.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.AutomationManagerTrait.UpdateResponse = _builder.build()

      /**
       * Follows the same presence rules as Update's automation field, applied to the response's
       * own builder.
       */
      public var automation: com.google.home.platform.traits.Automation
        @kotlin.jvm.JvmName("getAutomation")
        get() = _builder.automation
        @kotlin.jvm.JvmName("setAutomation")
        set(value) {
          _builder.automation = value
        }
      public fun clearAutomation() {
        _builder.clearAutomation()
      }
      public fun hasAutomation(): kotlin.Boolean {
        return _builder.hasAutomation()
      }

      /**
       * Null while the response builder has no automation set, otherwise the stored value, via the
       * UpdateResponseOrBuilder extension below.
       */
      public val UpdateResponseKt.Dsl.automationOrNull: com.google.home.platform.traits.Automation?
        get() = _builder.automationOrNull
    }
  }
  @kotlin.jvm.JvmName("-initializeexecute")
  public inline fun execute(block: com.google.home.platform.traits.AutomationManagerTraitKt.ExecuteKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationManagerTrait.Execute =
    com.google.home.platform.traits.AutomationManagerTraitKt.ExecuteKt.Dsl._create(com.google.home.platform.traits.AutomationManagerTrait.Execute.newBuilder()).apply { block() }._build()
  public object ExecuteKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.AutomationManagerTrait.Execute.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.AutomationManagerTrait.Execute.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.AutomationManagerTrait.Execute = _builder.build()

      /**
       * One of the two plain strings that identify the automation to run. Nothing here checks that
       * either string is filled in before _build, so an omitted value is simply left at its
       * default.
       */
      public var automationId: kotlin.String
        @kotlin.jvm.JvmName("getAutomationId")
        get() = _builder.automationId
        @kotlin.jvm.JvmName("setAutomationId")
        set(value) {
          _builder.automationId = value
        }
      public fun clearAutomationId() {
        _builder.clearAutomationId()
      }

      public var structureObjectId: kotlin.String
        @kotlin.jvm.JvmName("getStructureObjectId")
        get() = _builder.structureObjectId
        @kotlin.jvm.JvmName("setStructureObjectId")
        set(value) {
          _builder.structureObjectId = value
        }
      public fun clearStructureObjectId() {
        _builder.clearStructureObjectId()
      }
    }
  }
  @kotlin.jvm.JvmName("-initializestop")
  public inline fun stop(block: com.google.home.platform.traits.AutomationManagerTraitKt.StopKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationManagerTrait.Stop =
    com.google.home.platform.traits.AutomationManagerTraitKt.StopKt.Dsl._create(com.google.home.platform.traits.AutomationManagerTrait.Stop.newBuilder()).apply { block() }._build()
  public object StopKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.AutomationManagerTrait.Stop.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.AutomationManagerTrait.Stop.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.AutomationManagerTrait.Stop = _builder.build()

      /**
       * Stop takes the same two identifying strings as Execute, with the same lack of presence
       * tracking.
       */
      public var automationId: kotlin.String
        @kotlin.jvm.JvmName("getAutomationId")
        get() = _builder.automationId
        @kotlin.jvm.JvmName("setAutomationId")
        set(value) {
          _builder.automationId = value
        }
      public fun clearAutomationId() {
        _builder.clearAutomationId()
      }

      public var structureObjectId: kotlin.String
        @kotlin.jvm.JvmName("getStructureObjectId")
        get() = _builder.structureObjectId
        @kotlin.jvm.JvmName("setStructureObjectId")
        set(value) {
          _builder.structureObjectId = value
        }
      public fun clearStructureObjectId() {
        _builder.clearStructureObjectId()
      }
    }
  }
}
/**
 * toBuilder() starts from every field of this message, and the block changes only what it touches.
 * A new message is returned and the receiver stays unchanged, so trait.copy { } gives back an
 * equal message.
 */
public inline fun com.google.home.platform.traits.AutomationManagerTrait.copy(block: `com.google.home.platform.traits`.AutomationManagerTraitKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationManagerTrait =
  `com.google.home.platform.traits`.AutomationManagerTraitKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * For example, on a List whose structureObjectId is "a", copy { structureObjectId = "b" } returns
 * a new List with "b" while the original still holds "a".
 */
public inline fun com.google.home.platform.traits.AutomationManagerTrait.List.copy(block: `com.google.home.platform.traits`.AutomationManagerTraitKt.ListKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationManagerTrait.List =
  `com.google.home.platform.traits`.AutomationManagerTraitKt.ListKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Existing automations carry over. On a response with two automations, copy { automations += x }
 * yields one with three, with x last.
 */
public inline fun com.google.home.platform.traits.AutomationManagerTrait.ListResponse.copy(block: `com.google.home.platform.traits`.AutomationManagerTraitKt.ListResponseKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationManagerTrait.ListResponse =
  `com.google.home.platform.traits`.AutomationManagerTraitKt.ListResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * copy { clearAutomation() } returns an Update where hasAutomation() is false, while the receiver
 * keeps its automation.
 */
public inline fun com.google.home.platform.traits.AutomationManagerTrait.Update.copy(block: `com.google.home.platform.traits`.AutomationManagerTraitKt.UpdateKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationManagerTrait.Update =
  `com.google.home.platform.traits`.AutomationManagerTraitKt.UpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks presence first because getAutomation() alone never yields null. It works on both built
 * messages and builders, since both implement UpdateOrBuilder.
 */
public val com.google.home.platform.traits.AutomationManagerTrait.UpdateOrBuilder.automationOrNull: com.google.home.platform.traits.Automation?
  get() = if (hasAutomation()) getAutomation() else null

public inline fun com.google.home.platform.traits.AutomationManagerTrait.UpdateResponse.copy(block: `com.google.home.platform.traits`.AutomationManagerTraitKt.UpdateResponseKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationManagerTrait.UpdateResponse =
  `com.google.home.platform.traits`.AutomationManagerTraitKt.UpdateResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same presence check as the Update version. A response built without setting automation gives
 * null here.
 */
public val com.google.home.platform.traits.AutomationManagerTrait.UpdateResponseOrBuilder.automationOrNull: com.google.home.platform.traits.Automation?
  get() = if (hasAutomation()) getAutomation() else null

/**
 * Keeps the receiver's automationId and structureObjectId unless the block reassigns or clears
 * them.
 */
public inline fun com.google.home.platform.traits.AutomationManagerTrait.Execute.copy(block: `com.google.home.platform.traits`.AutomationManagerTraitKt.ExecuteKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationManagerTrait.Execute =
  `com.google.home.platform.traits`.AutomationManagerTraitKt.ExecuteKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun com.google.home.platform.traits.AutomationManagerTrait.Stop.copy(block: `com.google.home.platform.traits`.AutomationManagerTraitKt.StopKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationManagerTrait.Stop =
  `com.google.home.platform.traits`.AutomationManagerTraitKt.StopKt.Dsl._create(this.toBuilder()).apply { block() }._build()

