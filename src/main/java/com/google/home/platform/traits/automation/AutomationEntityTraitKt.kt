/*
 * Defines the Kotlin builder DSL for AutomationEntityTrait and three of its nested messages:
 * DeleteAutomationCommand, UpdateAutomationCommand and UpdateAutomationCommandResponse. Each
 * message has an initializer that wraps a new builder in the matching Dsl, runs the caller's block
 * and builds. Each also has a copy extension that does the same starting from toBuilder() of an
 * existing message, which leaves the original untouched. The trait Dsl carries two string
 * identifiers, the update command carries name, description, an AutomationGraph with presence and
 * an active flag, and the response embeds a whole AutomationEntityTrait. The file-level OrNull
 * properties turn each has/get pair into a nullable read.
 */
package com.google.home.platform.traits.automation

/**
 * Builds a trait from scratch, so every field the block leaves alone keeps its proto default. The
 * hyphenated JVM name keeps this Kotlin-only function out of Java's reach.
 */
@kotlin.jvm.JvmName("-initializeautomationEntityTrait")
public inline fun automationEntityTrait(block: com.google.home.platform.traits.automation.AutomationEntityTraitKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationEntityTrait =
  com.google.home.platform.traits.automation.AutomationEntityTraitKt.Dsl._create(com.google.home.platform.traits.automation.AutomationEntityTrait.newBuilder()).apply { block() }._build()
public object AutomationEntityTraitKt {
  // Edits the builder it was handed in place. The same class serves both automationEntityTrait {
  // }, which passes a fresh builder, and copy { }, which passes a builder from toBuilder(). A
  // block therefore behaves the same in both cases but starts from different state.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.automation.AutomationEntityTrait.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.automation.AutomationEntityTrait.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.automation.AutomationEntityTrait = _builder.build()

    /**
     * A proto string field forwarded to the builder. clearIqsAutomationId resets it to the
     * default, and this Dsl offers no has-method for it.
     */
    public var iqsAutomationId: kotlin.String
      @kotlin.jvm.JvmName("getIqsAutomationId")
      get() = _builder.iqsAutomationId
      @kotlin.jvm.JvmName("setIqsAutomationId")
      set(value) {
        _builder.iqsAutomationId = value
      }
    public fun clearIqsAutomationId() {
      _builder.clearIqsAutomationId()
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
  // Returns a DeleteAutomationCommand. Its Dsl exposes no fields, so the block cannot set anything
  // and the result is a default command.
  @kotlin.jvm.JvmName("-initializedeleteAutomationCommand")
  public inline fun deleteAutomationCommand(block: com.google.home.platform.traits.automation.AutomationEntityTraitKt.DeleteAutomationCommandKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationEntityTrait.DeleteAutomationCommand =
    com.google.home.platform.traits.automation.AutomationEntityTraitKt.DeleteAutomationCommandKt.Dsl._create(com.google.home.platform.traits.automation.AutomationEntityTrait.DeleteAutomationCommand.newBuilder()).apply { block() }._build()
  public object DeleteAutomationCommandKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.automation.AutomationEntityTrait.DeleteAutomationCommand.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.automation.AutomationEntityTrait.DeleteAutomationCommand.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.automation.AutomationEntityTrait.DeleteAutomationCommand = _builder.build()
    }
  }
  // Starts from a new builder. For example, updateAutomationCommand { name = n; active = true }
  // yields a command with that name and active set, and with description at its default. No
  // automation graph is set, so hasAutomationGraph() on the result returns false.
  @kotlin.jvm.JvmName("-initializeupdateAutomationCommand")
  public inline fun updateAutomationCommand(block: com.google.home.platform.traits.automation.AutomationEntityTraitKt.UpdateAutomationCommandKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommand =
    com.google.home.platform.traits.automation.AutomationEntityTraitKt.UpdateAutomationCommandKt.Dsl._create(com.google.home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommand.newBuilder()).apply { block() }._build()
  public object UpdateAutomationCommandKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommand.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommand.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommand = _builder.build()

      /**
       * A string forwarded to the builder; assigning it twice keeps only the last value.
       */
      public var name: kotlin.String
        @kotlin.jvm.JvmName("getName")
        get() = _builder.name
        @kotlin.jvm.JvmName("setName")
        set(value) {
          _builder.name = value
        }
      public fun clearName() {
        _builder.clearName()
      }

      public var description: kotlin.String
        @kotlin.jvm.JvmName("getDescription")
        get() = _builder.description
        @kotlin.jvm.JvmName("setDescription")
        set(value) {
          _builder.description = value
        }
      public fun clearDescription() {
        _builder.clearDescription()
      }

      /**
       * This is a message field, so assigning it replaces the whole graph. To change part of a
       * stored graph, build a changed AutomationGraph and assign that.
       */
      public var automationGraph: com.google.home.platform.traits.AutomationGraph
        @kotlin.jvm.JvmName("getAutomationGraph")
        get() = _builder.automationGraph
        @kotlin.jvm.JvmName("setAutomationGraph")
        set(value) {
          _builder.automationGraph = value
        }
      public fun clearAutomationGraph() {
        _builder.clearAutomationGraph()
      }
      /**
       * Presence check for automationGraph. It is needed because the getter above returns a
       * default AutomationGraph, not null, when nothing is set.
       */
      public fun hasAutomationGraph(): kotlin.Boolean {
        return _builder.hasAutomationGraph()
      }

      /**
       * Resolves through the file-level UpdateAutomationCommandOrBuilder.automationGraphOrNull,
       * which the builder satisfies. Inside a block it returns null until automationGraph is
       * assigned, and null again after clearAutomationGraph.
       */
      public val UpdateAutomationCommandKt.Dsl.automationGraphOrNull: com.google.home.platform.traits.AutomationGraph?
        get() = _builder.automationGraphOrNull

      /**
       * A boolean forwarded to the builder. clearActive resets it to its proto default.
       */
      public var active: kotlin.Boolean
        @kotlin.jvm.JvmName("getActive")
        get() = _builder.active
        @kotlin.jvm.JvmName("setActive")
        set(value) {
          _builder.active = value
        }
      public fun clearActive() {
        _builder.clearActive()
      }
    }
  }
  // The response Dsl nests a complete AutomationEntityTrait. Inside the block,
  // automationEntityTrait = automationEntityTrait { ... } builds the inner message first and then
  // stores it.
  @kotlin.jvm.JvmName("-initializeupdateAutomationCommandResponse")
  public inline fun updateAutomationCommandResponse(block: com.google.home.platform.traits.automation.AutomationEntityTraitKt.UpdateAutomationCommandResponseKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommandResponse =
    com.google.home.platform.traits.automation.AutomationEntityTraitKt.UpdateAutomationCommandResponseKt.Dsl._create(com.google.home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommandResponse.newBuilder()).apply { block() }._build()
  public object UpdateAutomationCommandResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommandResponse.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommandResponse.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommandResponse = _builder.build()

      /**
       * Assigning this stores the given trait message whole; it is not merged field by field.
       */
      public var automationEntityTrait: com.google.home.platform.traits.automation.AutomationEntityTrait
        @kotlin.jvm.JvmName("getAutomationEntityTrait")
        get() = _builder.automationEntityTrait
        @kotlin.jvm.JvmName("setAutomationEntityTrait")
        set(value) {
          _builder.automationEntityTrait = value
        }
      public fun clearAutomationEntityTrait() {
        _builder.clearAutomationEntityTrait()
      }
      /**
       * Reports whether the embedded trait has been set. The getter alone cannot tell, since it
       * returns a default trait when unset.
       */
      public fun hasAutomationEntityTrait(): kotlin.Boolean {
        return _builder.hasAutomationEntityTrait()
      }

      /**
       * Forwards to the file-level automationEntityTraitOrNull extension, which checks
       * hasAutomationEntityTrait before reading.
       */
      public val UpdateAutomationCommandResponseKt.Dsl.automationEntityTraitOrNull: com.google.home.platform.traits.automation.AutomationEntityTrait?
        get() = _builder.automationEntityTraitOrNull
    }
  }
}
/**
 * toBuilder() seeds the builder with this trait's fields, the block changes some of them, and
 * build() returns a new message. For example, t.copy { structureObjectId = s } keeps t's
 * iqsAutomationId and replaces only structureObjectId, while t itself is unchanged.
 */
public inline fun com.google.home.platform.traits.automation.AutomationEntityTrait.copy(block: `com.google.home.platform.traits.automation`.AutomationEntityTraitKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationEntityTrait =
  `com.google.home.platform.traits.automation`.AutomationEntityTraitKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The DeleteAutomationCommand Dsl exposes no fields, so this copy returns a message equal to the
 * receiver.
 */
public inline fun com.google.home.platform.traits.automation.AutomationEntityTrait.DeleteAutomationCommand.copy(block: `com.google.home.platform.traits.automation`.AutomationEntityTraitKt.DeleteAutomationCommandKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationEntityTrait.DeleteAutomationCommand =
  `com.google.home.platform.traits.automation`.AutomationEntityTraitKt.DeleteAutomationCommandKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Fields not assigned in the block, including automationGraph, keep the receiver's values.
 * Removing the graph from the copy therefore needs an explicit clearAutomationGraph() call.
 */
public inline fun com.google.home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommand.copy(block: `com.google.home.platform.traits.automation`.AutomationEntityTraitKt.UpdateAutomationCommandKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommand =
  `com.google.home.platform.traits.automation`.AutomationEntityTraitKt.UpdateAutomationCommandKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Defined on the OrBuilder interface, so it works on both built messages and builders, which lets
 * the Dsl property above call it on _builder. For example, a command built without a graph gives
 * null here, while getAutomationGraph() would give a default graph.
 */
public val com.google.home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommandOrBuilder.automationGraphOrNull: com.google.home.platform.traits.AutomationGraph?
  get() = if (hasAutomationGraph()) getAutomationGraph() else null

/**
 * Copies a response via toBuilder(). An embedded trait that the block does not reassign is carried
 * over as is.
 */
public inline fun com.google.home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommandResponse.copy(block: `com.google.home.platform.traits.automation`.AutomationEntityTraitKt.UpdateAutomationCommandResponseKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommandResponse =
  `com.google.home.platform.traits.automation`.AutomationEntityTraitKt.UpdateAutomationCommandResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same has-then-get pattern as automationGraphOrNull, applied to the embedded
 * AutomationEntityTrait of a response or its builder.
 */
public val com.google.home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommandResponseOrBuilder.automationEntityTraitOrNull: com.google.home.platform.traits.automation.AutomationEntityTrait?
  get() = if (hasAutomationEntityTrait()) getAutomationEntityTrait() else null

