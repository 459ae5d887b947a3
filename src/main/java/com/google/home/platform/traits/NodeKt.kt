/*
 * Builds Node messages: an id, an output string, a suppression Duration, and several message-typed
 * fields, each with get, set, clear and has. typeCase reports which member of the type oneof is
 * currently set, and clearType removes it. The Dsl's only state is the wrapped builder, so every
 * write lands there at once, and typeCase read later in the same block reflects earlier
 * assignments.
 */
package com.google.home.platform.traits

public object NodeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.Node.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.Node.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.Node = _builder.build()

    /**
     * A plain string with no has-check; clearId returns it to its default.
     */
    public var id: kotlin.String
      @kotlin.jvm.JvmName("getId")
      get() = _builder.id
      @kotlin.jvm.JvmName("setId")
      set(value) {
        _builder.id = value
      }
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * Reading while unset returns a default EntityBehavior rather than null, so check hasStarter
     * first. action and stateReader share this type, so the field used, not the value, tells them
     * apart.
     */
    public var starter: com.google.home.platform.traits.EntityBehavior
      @kotlin.jvm.JvmName("getStarter")
      get() = _builder.starter
      @kotlin.jvm.JvmName("setStarter")
      set(value) {
        _builder.starter = value
      }
    public fun clearStarter() {
      _builder.clearStarter()
    }
    public fun hasStarter(): kotlin.Boolean {
      return _builder.hasStarter()
    }

    /**
     * Like the other message fields here, the getter never returns null, and hasCondition is the
     * only presence signal.
     */
    public var condition: com.google.home.platform.traits.Condition
      @kotlin.jvm.JvmName("getCondition")
      get() = _builder.condition
      @kotlin.jvm.JvmName("setCondition")
      set(value) {
        _builder.condition = value
      }
    public fun clearCondition() {
      _builder.clearCondition()
    }
    public fun hasCondition(): kotlin.Boolean {
      return _builder.hasCondition()
    }

    public var action: com.google.home.platform.traits.EntityBehavior
      @kotlin.jvm.JvmName("getAction")
      get() = _builder.action
      @kotlin.jvm.JvmName("setAction")
      set(value) {
        _builder.action = value
      }
    public fun clearAction() {
      _builder.clearAction()
    }
    public fun hasAction(): kotlin.Boolean {
      return _builder.hasAction()
    }

    public var stateReader: com.google.home.platform.traits.EntityBehavior
      @kotlin.jvm.JvmName("getStateReader")
      get() = _builder.stateReader
      @kotlin.jvm.JvmName("setStateReader")
      set(value) {
        _builder.stateReader = value
      }
    public fun clearStateReader() {
      _builder.clearStateReader()
    }
    public fun hasStateReader(): kotlin.Boolean {
      return _builder.hasStateReader()
    }

    public var sequential: com.google.home.platform.traits.SequentialFlow
      @kotlin.jvm.JvmName("getSequential")
      get() = _builder.sequential
      @kotlin.jvm.JvmName("setSequential")
      set(value) {
        _builder.sequential = value
      }
    public fun clearSequential() {
      _builder.clearSequential()
    }
    public fun hasSequential(): kotlin.Boolean {
      return _builder.hasSequential()
    }

    /**
     * An unset delay reads back as a zero Duration, so use hasDelay to tell a deliberate zero from
     * absence.
     */
    public var delay: com.google.protobuf.Duration
      @kotlin.jvm.JvmName("getDelay")
      get() = _builder.delay
      @kotlin.jvm.JvmName("setDelay")
      set(value) {
        _builder.delay = value
      }
    public fun clearDelay() {
      _builder.clearDelay()
    }
    public fun hasDelay(): kotlin.Boolean {
      return _builder.hasDelay()
    }

    public var parallel: com.google.home.platform.traits.ParallelFlow
      @kotlin.jvm.JvmName("getParallel")
      get() = _builder.parallel
      @kotlin.jvm.JvmName("setParallel")
      set(value) {
        _builder.parallel = value
      }
    public fun clearParallel() {
      _builder.clearParallel()
    }
    public fun hasParallel(): kotlin.Boolean {
      return _builder.hasParallel()
    }

    public var select: com.google.home.platform.traits.SelectFlow
      @kotlin.jvm.JvmName("getSelect")
      get() = _builder.select
      @kotlin.jvm.JvmName("setSelect")
      set(value) {
        _builder.select = value
      }
    public fun clearSelect() {
      _builder.clearSelect()
    }
    public fun hasSelect(): kotlin.Boolean {
      return _builder.hasSelect()
    }

    public var manualStarter: com.google.home.platform.traits.ManualStarter
      @kotlin.jvm.JvmName("getManualStarter")
      get() = _builder.manualStarter
      @kotlin.jvm.JvmName("setManualStarter")
      set(value) {
        _builder.manualStarter = value
      }
    public fun clearManualStarter() {
      _builder.clearManualStarter()
    }
    public fun hasManualStarter(): kotlin.Boolean {
      return _builder.hasManualStarter()
    }

    /**
     * Uses the same Duration type as delay and the same presence rule: the getter gives a zero
     * Duration when unset.
     */
    public var suppression: com.google.protobuf.Duration
      @kotlin.jvm.JvmName("getSuppression")
      get() = _builder.suppression
      @kotlin.jvm.JvmName("setSuppression")
      set(value) {
        _builder.suppression = value
      }
    public fun clearSuppression() {
      _builder.clearSuppression()
    }
    public fun hasSuppression(): kotlin.Boolean {
      return _builder.hasSuppression()
    }

    /**
     * The nullable counterpart of suppression, taken from the builder's own suppressionOrNull, so
     * absence shows up as null instead of a zero Duration.
     */
    public val NodeKt.Dsl.suppressionOrNull: com.google.protobuf.Duration?
      get() = _builder.suppressionOrNull

    /**
     * A plain string without presence tracking.
     */
    public var output: kotlin.String
      @kotlin.jvm.JvmName("getOutput")
      get() = _builder.output
      @kotlin.jvm.JvmName("setOutput")
      set(value) {
        _builder.output = value
      }
    public fun clearOutput() {
      _builder.clearOutput()
    }
    /**
     * Reads the builder live, so it changes as soon as a member of the type oneof is assigned or
     * cleared in the block.
     */
    public val typeCase: com.google.home.platform.traits.Node.TypeCase
    @kotlin.jvm.JvmName("getTypeCase")
    get() = _builder.typeCase

    /**
     * Unsets whichever member of the type oneof is set, leaving typeCase at its not-set value.
     */
    public fun clearType() {
      _builder.clearType()
    }
  }
}
