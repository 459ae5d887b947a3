/*
 * Holds the Kotlin DSL for AutomationManagementTrait and for its CreateAutomationCommand request
 * and CreateAutomationCommandResponse. The trait Dsl has no fields. createAutomationCommand { }
 * and createAutomationCommandResponse { } each take a new builder, wrap it in the matching Dsl,
 * run the caller's block and build. The create command carries name, description, an
 * AutomationGraph with presence checks, an activateIfValid flag and a sessionId string, all read
 * and written straight on the builder. The response holds one AutomationEntityTrait, the type that
 * AutomationEntityTraitKt builds, so a trait assembled with that DSL can be assigned here.
 */
package com.google.home.platform.traits.automation

public object AutomationManagementTraitKt {
  /**
   * A trait-level Dsl with no settable fields. It only wraps a builder via _create and returns
   * build() via _build.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.automation.AutomationManagementTrait.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.automation.AutomationManagementTrait.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.automation.AutomationManagementTrait = _builder.build()
  }
  /**
   * For example, createAutomationCommand { name = n; automationGraph = g; activateIfValid = true }
   * returns a command with those three fields set, and with description and sessionId at their
   * defaults. hasAutomationGraph() on that command returns true.
   */
  @kotlin.jvm.JvmName("-initializecreateAutomationCommand")
  public inline fun createAutomationCommand(block: com.google.home.platform.traits.automation.AutomationManagementTraitKt.CreateAutomationCommandKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommand =
    com.google.home.platform.traits.automation.AutomationManagementTraitKt.CreateAutomationCommandKt.Dsl._create(com.google.home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommand.newBuilder()).apply { block() }._build()
  public object CreateAutomationCommandKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommand.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommand.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommand = _builder.build()

      /**
       * A proto string field. The setter replaces the stored value, and clearName restores the
       * default.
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
       * Assigning this replaces the graph as a whole. The getter returns a default AutomationGraph
       * when none is set, so use hasAutomationGraph or automationGraphOrNull to test for presence.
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
      public fun hasAutomationGraph(): kotlin.Boolean {
        return _builder.hasAutomationGraph()
      }

      /**
       * A nullable read forwarded to the builder's automationGraphOrNull. Its receiver is
       * CreateAutomationCommandKt.Dsl, so it is usable only inside a createAutomationCommand
       * block.
       */
      public val CreateAutomationCommandKt.Dsl.automationGraphOrNull: com.google.home.platform.traits.AutomationGraph?
        get() = _builder.automationGraphOrNull

      /**
       * The flag is stored as given, and the DSL performs no check of the graph itself.
       * clearActivateIfValid returns the flag to its default.
       */
      public var activateIfValid: kotlin.Boolean
        @kotlin.jvm.JvmName("getActivateIfValid")
        get() = _builder.activateIfValid
        @kotlin.jvm.JvmName("setActivateIfValid")
        set(value) {
          _builder.activateIfValid = value
        }
      public fun clearActivateIfValid() {
        _builder.clearActivateIfValid()
      }

      /**
       * A string forwarded to the builder with no format check. If it is set twice, only the last
       * value is kept.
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
  /**
   * Builds a response from a fresh builder. Without an assignment in the block, the embedded trait
   * stays unset and hasAutomationEntityTrait() on the result returns false.
   */
  @kotlin.jvm.JvmName("-initializecreateAutomationCommandResponse")
  public inline fun createAutomationCommandResponse(block: com.google.home.platform.traits.automation.AutomationManagementTraitKt.CreateAutomationCommandResponseKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommandResponse =
    com.google.home.platform.traits.automation.AutomationManagementTraitKt.CreateAutomationCommandResponseKt.Dsl._create(com.google.home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommandResponse.newBuilder()).apply { block() }._build()
  public object CreateAutomationCommandResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommandResponse.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommandResponse.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommandResponse = _builder.build()

      /**
       * Stores a complete AutomationEntityTrait. To change one of its fields, build a new trait,
       * for example with its copy { } extension, and assign that here.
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
       * Presence test for the embedded trait, needed because its getter yields a default instance
       * rather than null when unset.
       */
      public fun hasAutomationEntityTrait(): kotlin.Boolean {
        return _builder.hasAutomationEntityTrait()
      }

      /**
       * A nullable read forwarded to the builder's automationEntityTraitOrNull, usable only inside
       * a createAutomationCommandResponse block.
       */
      public val CreateAutomationCommandResponseKt.Dsl.automationEntityTraitOrNull: com.google.home.platform.traits.automation.AutomationEntityTrait?
        get() = _builder.automationEntityTraitOrNull
    }
  }
}
