/*
 * Gives the protobuf messages AutomationLifecycleTrait, Create, CreateResponse and Delete a Kotlin
 * builder syntax. Each builder function makes a new message builder, wraps it in that message's
 * Dsl through _create, runs the caller's block with the Dsl as receiver, and returns the message
 * from _build. Each copy function follows the same path but starts from toBuilder(), so fields the
 * block leaves alone keep their values. Dsl properties read and write straight through to the
 * wrapped builder.
 */
package com.google.home.platform.traits

/**
 * The JvmName starts with a hyphen, which is not a legal Java identifier, so Java code cannot call
 * this function by name. Because it is inline, the block is inlined at each call site.
 */
@kotlin.jvm.JvmName("-initializeautomationLifecycleTrait")
public inline fun automationLifecycleTrait(block: com.google.home.platform.traits.AutomationLifecycleTraitKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationLifecycleTrait =
  com.google.home.platform.traits.AutomationLifecycleTraitKt.Dsl._create(com.google.home.platform.traits.AutomationLifecycleTrait.newBuilder()).apply { block() }._build()
public object AutomationLifecycleTraitKt {
  // The constructor is private, so a Dsl is made only through _create. ProtoDslMarker keeps an
  // outer Dsl's members from being used implicitly inside a nested builder block.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.AutomationLifecycleTrait.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi, which lets the public inline functions
     * call them after being inlined into other modules. JvmSynthetic hides them from Java.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.AutomationLifecycleTrait.Builder): Dsl = Dsl(builder)
    }

    /**
     * This Dsl offers no properties, so its block cannot set any field of
     * AutomationLifecycleTrait.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.AutomationLifecycleTrait = _builder.build()
  }
  @kotlin.jvm.JvmName("-initializecreate")
  public inline fun create(block: com.google.home.platform.traits.AutomationLifecycleTraitKt.CreateKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationLifecycleTrait.Create =
    com.google.home.platform.traits.AutomationLifecycleTraitKt.CreateKt.Dsl._create(com.google.home.platform.traits.AutomationLifecycleTrait.Create.newBuilder()).apply { block() }._build()
  // CreateKt, CreateResponseKt and DeleteKt repeat the same _create and _build pattern for their
  // own message builders.
  public object CreateKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.AutomationLifecycleTrait.Create.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.AutomationLifecycleTrait.Create.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.AutomationLifecycleTrait.Create = _builder.build()

      /**
       * Assigning replaces the whole Automation message on the builder. Reading an unset field
       * gives the default Automation instance, not null.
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
      /**
       * This is how to tell an unset automation from a default one; clearAutomation makes it
       * return false again.
       */
      public fun hasAutomation(): kotlin.Boolean {
        return _builder.hasAutomation()
      }

      /**
       * Declared as an extension on the Dsl so that it reads as automationOrNull inside a block.
       * It delegates to the top-level extension on CreateOrBuilder, which the builder implements.
       */
      public val CreateKt.Dsl.automationOrNull: com.google.home.platform.traits.Automation?
        get() = _builder.automationOrNull

      /**
       * String fields get a getter, a setter and a clear function, but no has function.
       */
      public var sessionId: kotlin.String
        @kotlin.jvm.JvmName("getSessionId")
        get() = _builder.sessionId
        @kotlin.jvm.JvmName("setSessionId")
        set(value) {
          _builder.sessionId = value
        }
      public fun clearSessionId() {
        _builder.clearSessionId()
      }
    }
  }
  @kotlin.jvm.JvmName("-initializecreateResponse")
  public inline fun createResponse(block: com.google.home.platform.traits.AutomationLifecycleTraitKt.CreateResponseKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationLifecycleTrait.CreateResponse =
    com.google.home.platform.traits.AutomationLifecycleTraitKt.CreateResponseKt.Dsl._create(com.google.home.platform.traits.AutomationLifecycleTrait.CreateResponse.newBuilder()).apply { block() }._build()
  public object CreateResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.AutomationLifecycleTrait.CreateResponse.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.AutomationLifecycleTrait.CreateResponse.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.AutomationLifecycleTrait.CreateResponse = _builder.build()

      /**
       * Works the same as Create's automation: assigning replaces the message, and hasAutomation
       * tells unset from default.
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
       * Same pattern as in CreateKt: it is null when the response builder has no automation.
       */
      public val CreateResponseKt.Dsl.automationOrNull: com.google.home.platform.traits.Automation?
        get() = _builder.automationOrNull
    }
  }
  @kotlin.jvm.JvmName("-initializedelete")
  public inline fun delete(block: com.google.home.platform.traits.AutomationLifecycleTraitKt.DeleteKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationLifecycleTrait.Delete =
    com.google.home.platform.traits.AutomationLifecycleTraitKt.DeleteKt.Dsl._create(com.google.home.platform.traits.AutomationLifecycleTrait.Delete.newBuilder()).apply { block() }._build()
  public object DeleteKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.AutomationLifecycleTrait.Delete.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.AutomationLifecycleTrait.Delete.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.AutomationLifecycleTrait.Delete = _builder.build()

      /**
       * The Delete Dsl has two string fields, automationId and structureObjectId, each with get,
       * set and clear but no presence check.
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
 * The receiver is left unchanged: toBuilder() starts from its values, and the block's changes go
 * into a new message returned by _build.
 */
public inline fun com.google.home.platform.traits.AutomationLifecycleTrait.copy(block: `com.google.home.platform.traits`.AutomationLifecycleTraitKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationLifecycleTrait =
  `com.google.home.platform.traits`.AutomationLifecycleTraitKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun com.google.home.platform.traits.AutomationLifecycleTrait.Create.copy(block: `com.google.home.platform.traits`.AutomationLifecycleTraitKt.CreateKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationLifecycleTrait.Create =
  `com.google.home.platform.traits`.AutomationLifecycleTraitKt.CreateKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null unless hasAutomation() is true. It works on both a Create message and its builder,
 * since both implement CreateOrBuilder.
 */
public val com.google.home.platform.traits.AutomationLifecycleTrait.CreateOrBuilder.automationOrNull: com.google.home.platform.traits.Automation?
  get() = if (hasAutomation()) getAutomation() else null

public inline fun com.google.home.platform.traits.AutomationLifecycleTrait.CreateResponse.copy(block: `com.google.home.platform.traits`.AutomationLifecycleTraitKt.CreateResponseKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationLifecycleTrait.CreateResponse =
  `com.google.home.platform.traits`.AutomationLifecycleTraitKt.CreateResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same presence check as for Create, applied to CreateResponse and its builder.
 */
public val com.google.home.platform.traits.AutomationLifecycleTrait.CreateResponseOrBuilder.automationOrNull: com.google.home.platform.traits.Automation?
  get() = if (hasAutomation()) getAutomation() else null

/**
 * The Delete Dsl shows only string fields, so copy is the only extension given for Delete.
 */
public inline fun com.google.home.platform.traits.AutomationLifecycleTrait.Delete.copy(block: `com.google.home.platform.traits`.AutomationLifecycleTraitKt.DeleteKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationLifecycleTrait.Delete =
  `com.google.home.platform.traits`.AutomationLifecycleTraitKt.DeleteKt.Dsl._create(this.toBuilder()).apply { block() }._build()

