/*
 * Lets Kotlin code assemble a ValidationIssue by assigning properties on a wrapper around a
 * ValidationIssue.Builder, then turn it into a finished ValidationIssue. The flow starts at
 * _create, which wraps a builder the caller supplies. Every property, has and clear call after
 * that forwards straight to that one builder, and _build ends the flow by calling build on it. The
 * wrapper keeps no state of its own, so the builder is the only shared state and it sees set and
 * clear calls in exactly the order they are made. Any rule linking these fields to each other is
 * enforced inside the builder, not here.
 */
package com.google.home.platform.traits

/**
 * Holds no state and runs no code of its own; it only gives Dsl its outer name,
 * ValidationIssueKt.Dsl.
 */
object ValidationIssueKt {
  /**
   * The constructor is private, so _create is the only way to get a Dsl. _builder is private and
   * is the single target of every member below, so callers cannot reach the builder except through
   * these accessors.
   */
  class Dsl private constructor(
    private val _builder: ValidationIssue.Builder
  ) {
    /**
     * Because the factory sits in the companion, it is called on the Dsl class itself, before any
     * Dsl instance exists.
     */
    companion object {
      @PublishedApi
      internal fun _create(builder: ValidationIssue.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns whatever _builder.build() yields and leaves _builder as it is. Calling it again
     * builds from the same accumulated state, and a later set or clear still changes that builder.
     */
    @PublishedApi
    internal fun _build(): ValidationIssue = _builder.build()

    /**
     * Reads and writes the builder directly with no cached copy, so a set is seen at once by the
     * next get, by hasInvalidValue and by _build. The Kotlin type is non-null, so Kotlin callers
     * cannot assign null. Kotlin adds a null check to the parameter of a public setter, so a Java
     * caller passing null fails before the builder is reached.
     */
    var invalidValue: InvalidValue
      @JvmName("getInvalidValue")
      get() = _builder.getInvalidValue()
      /**
       * The setter name is pinned the same way to setInvalidValue, so Java code written against
       * the builder reads the same against this wrapper.
       */
      @JvmName("setInvalidValue")
      set(value) {
        // The value is passed through as is. Any checking, copying or effect on other fields
        // happens inside the builder's setInvalidValue, not in this wrapper.
        _builder.setInvalidValue(value)
      }
    /**
     * Clearing needs its own method because the non-null property type gives no way to express
     * "unset" by assignment.
     */
    fun clearInvalidValue() {
      _builder.clearInvalidValue()
    }
    /**
     * Use this to tell a field that was set from one that was never set. The getter always hands
     * back a non-null InvalidValue, so its result alone cannot show that the field is absent.
     */
    fun hasInvalidValue(): kotlin.Boolean {
      return _builder.hasInvalidValue()
    }

    var invalidEntity: InvalidEntity
      /**
       * The declared non-null type makes Kotlin check the builder's return value. A null coming
       * from the builder would throw at this getter rather than travel onward.
       */
      @JvmName("getInvalidEntity")
      get() = _builder.getInvalidEntity()
      @JvmName("setInvalidEntity")
      set(value) {
        _builder.setInvalidEntity(value)
      }
    fun clearInvalidEntity() {
      _builder.clearInvalidEntity()
    }
    fun hasInvalidEntity(): kotlin.Boolean {
      return _builder.hasInvalidEntity()
    }

    /**
     * Each assignment writes through at once. Assigning twice leaves whatever the builder keeps
     * after the second setInvalidReference call, and this wrapper never holds the first value.
     */
    var invalidReference: InvalidReference
      @JvmName("getInvalidReference")
      get() = _builder.getInvalidReference()
      @JvmName("setInvalidReference")
      set(value) {
        _builder.setInvalidReference(value)
      }
    /**
     * Use clearInvalidReference, not an assignment, to drop the field. Afterwards
     * hasInvalidReference reports whatever the builder reports for a field that is not set.
     */
    fun clearInvalidReference() {
      _builder.clearInvalidReference()
    }
    fun hasInvalidReference(): kotlin.Boolean {
      return _builder.hasInvalidReference()
    }

    var invalidField: InvalidField
      @JvmName("getInvalidField")
      get() = _builder.getInvalidField()
      @JvmName("setInvalidField")
      set(value) {
        _builder.setInvalidField(value)
      }
    fun clearInvalidField() {
      _builder.clearInvalidField()
    }
    /**
     * Calls only the builder's has method and builds nothing, so it can be checked at any point
     * while the issue is still being assembled.
     */
    fun hasInvalidField(): kotlin.Boolean {
      return _builder.hasInvalidField()
    }

    /**
     * invalidParameter and invalidParameterType use separate builder accessors. Setting or
     * clearing one here calls nothing on the other, and any link between them lives in the
     * builder.
     */
    var invalidParameter: InvalidParameter
      @JvmName("getInvalidParameter")
      get() = _builder.getInvalidParameter()
      @JvmName("setInvalidParameter")
      set(value) {
        _builder.setInvalidParameter(value)
      }
    fun clearInvalidParameter() {
      _builder.clearInvalidParameter()
    }
    fun hasInvalidParameter(): kotlin.Boolean {
      return _builder.hasInvalidParameter()
    }

    var invalidParameterType: InvalidParameterType
      @JvmName("getInvalidParameterType")
      get() = _builder.getInvalidParameterType()
      @JvmName("setInvalidParameterType")
      set(value) {
        _builder.setInvalidParameterType(value)
      }
    fun clearInvalidParameterType() {
      _builder.clearInvalidParameterType()
    }
    fun hasInvalidParameterType(): kotlin.Boolean {
      return _builder.hasInvalidParameterType()
    }

    /**
     * The non-null Kotlin type applies here as everywhere else. A null reference is rejected at
     * the getter and setter whatever the field's name says.
     */
    var invalidNullParameterValue: InvalidNullParameterValue
      @JvmName("getInvalidNullParameterValue")
      get() = _builder.getInvalidNullParameterValue()
      @JvmName("setInvalidNullParameterValue")
      set(value) {
        _builder.setInvalidNullParameterValue(value)
      }
    fun clearInvalidNullParameterValue() {
      _builder.clearInvalidNullParameterValue()
    }
    fun hasInvalidNullParameterValue(): kotlin.Boolean {
      return _builder.hasInvalidNullParameterValue()
    }

    /**
     * missingRequiredParameters and missingRequiredFields are distinct properties backed by
     * distinct builder accessors. Code that reads one must not assume the other is set.
     */
    var missingRequiredParameters: MissingRequiredParameters
      @JvmName("getMissingRequiredParameters")
      get() = _builder.getMissingRequiredParameters()
      @JvmName("setMissingRequiredParameters")
      set(value) {
        _builder.setMissingRequiredParameters(value)
      }
    fun clearMissingRequiredParameters() {
      _builder.clearMissingRequiredParameters()
    }
    fun hasMissingRequiredParameters(): kotlin.Boolean {
      return _builder.hasMissingRequiredParameters()
    }

    var missingRequiredFields: MissingRequiredFields
      @JvmName("getMissingRequiredFields")
      get() = _builder.getMissingRequiredFields()
      @JvmName("setMissingRequiredFields")
      set(value) {
        _builder.setMissingRequiredFields(value)
      }
    fun clearMissingRequiredFields() {
      _builder.clearMissingRequiredFields()
    }
    fun hasMissingRequiredFields(): kotlin.Boolean {
      return _builder.hasMissingRequiredFields()
    }

    /**
     * invalidTrait, invalidCommand and invalidArgumentCount each map to their own builder trio
     * with no shared logic in this wrapper.
     */
    var invalidTrait: InvalidTrait
      @JvmName("getInvalidTrait")
      get() = _builder.getInvalidTrait()
      @JvmName("setInvalidTrait")
      set(value) {
        _builder.setInvalidTrait(value)
      }
    fun clearInvalidTrait() {
      _builder.clearInvalidTrait()
    }
    fun hasInvalidTrait(): kotlin.Boolean {
      return _builder.hasInvalidTrait()
    }

    var invalidCommand: InvalidCommand
      @JvmName("getInvalidCommand")
      get() = _builder.getInvalidCommand()
      @JvmName("setInvalidCommand")
      set(value) {
        _builder.setInvalidCommand(value)
      }
    fun clearInvalidCommand() {
      _builder.clearInvalidCommand()
    }
    fun hasInvalidCommand(): kotlin.Boolean {
      return _builder.hasInvalidCommand()
    }

    var invalidArgumentCount: InvalidArgumentCount
      @JvmName("getInvalidArgumentCount")
      get() = _builder.getInvalidArgumentCount()
      @JvmName("setInvalidArgumentCount")
      set(value) {
        _builder.setInvalidArgumentCount(value)
      }
    fun clearInvalidArgumentCount() {
      _builder.clearInvalidArgumentCount()
    }
    fun hasInvalidArgumentCount(): kotlin.Boolean {
      return _builder.hasInvalidArgumentCount()
    }

    /**
     * The wrapper adds no behaviour of its own to blockedAction. Whether it sits alongside other
     * set fields is decided by the builder.
     */
    var blockedAction: BlockedAction
      @JvmName("getBlockedAction")
      get() = _builder.getBlockedAction()
      @JvmName("setBlockedAction")
      set(value) {
        _builder.setBlockedAction(value)
      }
    fun clearBlockedAction() {
      _builder.clearBlockedAction()
    }
    fun hasBlockedAction(): kotlin.Boolean {
      return _builder.hasBlockedAction()
    }

    var invalidDuration: InvalidDuration
      @JvmName("getInvalidDuration")
      get() = _builder.getInvalidDuration()
      @JvmName("setInvalidDuration")
      set(value) {
        _builder.setInvalidDuration(value)
      }
    fun clearInvalidDuration() {
      _builder.clearInvalidDuration()
    }
    fun hasInvalidDuration(): kotlin.Boolean {
      return _builder.hasInvalidDuration()
    }

    var invalidConditionType: InvalidConditionType
      @JvmName("getInvalidConditionType")
      get() = _builder.getInvalidConditionType()
      @JvmName("setInvalidConditionType")
      set(value) {
        _builder.setInvalidConditionType(value)
      }
    fun clearInvalidConditionType() {
      _builder.clearInvalidConditionType()
    }
    fun hasInvalidConditionType(): kotlin.Boolean {
      return _builder.hasInvalidConditionType()
    }

    var invalidEvent: InvalidEvent
      @JvmName("getInvalidEvent")
      get() = _builder.getInvalidEvent()
      @JvmName("setInvalidEvent")
      set(value) {
        _builder.setInvalidEvent(value)
      }
    fun clearInvalidEvent() {
      _builder.clearInvalidEvent()
    }
    fun hasInvalidEvent(): kotlin.Boolean {
      return _builder.hasInvalidEvent()
    }

    var invalidArgumentsForOperator: InvalidArgumentsForOperator
      @JvmName("getInvalidArgumentsForOperator")
      get() = _builder.getInvalidArgumentsForOperator()
      @JvmName("setInvalidArgumentsForOperator")
      set(value) {
        _builder.setInvalidArgumentsForOperator(value)
      }
    fun clearInvalidArgumentsForOperator() {
      _builder.clearInvalidArgumentsForOperator()
    }
    fun hasInvalidArgumentsForOperator(): kotlin.Boolean {
      return _builder.hasInvalidArgumentsForOperator()
    }

    var unsupportedOperator: UnsupportedOperator
      @JvmName("getUnsupportedOperator")
      get() = _builder.getUnsupportedOperator()
      @JvmName("setUnsupportedOperator")
      set(value) {
        _builder.setUnsupportedOperator(value)
      }
    fun clearUnsupportedOperator() {
      _builder.clearUnsupportedOperator()
    }
    fun hasUnsupportedOperator(): kotlin.Boolean {
      return _builder.hasUnsupportedOperator()
    }

    var invalidOperand: InvalidOperand
      @JvmName("getInvalidOperand")
      get() = _builder.getInvalidOperand()
      @JvmName("setInvalidOperand")
      set(value) {
        _builder.setInvalidOperand(value)
      }
    fun clearInvalidOperand() {
      _builder.clearInvalidOperand()
    }
    fun hasInvalidOperand(): kotlin.Boolean {
      return _builder.hasInvalidOperand()
    }

    /**
     * No count is compared in this wrapper. tooManyNodes only carries whatever TooManyNodes object
     * the caller has built.
     */
    var tooManyNodes: TooManyNodes
      @JvmName("getTooManyNodes")
      get() = _builder.getTooManyNodes()
      @JvmName("setTooManyNodes")
      set(value) {
        _builder.setTooManyNodes(value)
      }
    fun clearTooManyNodes() {
      _builder.clearTooManyNodes()
    }
    fun hasTooManyNodes(): kotlin.Boolean {
      return _builder.hasTooManyNodes()
    }

    var unsupportedSubNodeType: UnsupportedSubNodeType
      @JvmName("getUnsupportedSubNodeType")
      get() = _builder.getUnsupportedSubNodeType()
      @JvmName("setUnsupportedSubNodeType")
      set(value) {
        _builder.setUnsupportedSubNodeType(value)
      }
    fun clearUnsupportedSubNodeType() {
      _builder.clearUnsupportedSubNodeType()
    }
    fun hasUnsupportedSubNodeType(): kotlin.Boolean {
      return _builder.hasUnsupportedSubNodeType()
    }

    var unsupportedActionBehavior: UnsupportedActionBehavior
      @JvmName("getUnsupportedActionBehavior")
      get() = _builder.getUnsupportedActionBehavior()
      @JvmName("setUnsupportedActionBehavior")
      set(value) {
        _builder.setUnsupportedActionBehavior(value)
      }
    fun clearUnsupportedActionBehavior() {
      _builder.clearUnsupportedActionBehavior()
    }
    fun hasUnsupportedActionBehavior(): kotlin.Boolean {
      return _builder.hasUnsupportedActionBehavior()
    }

    /**
     * missingStarterNode, duplicateStarterNode and misplacedStarterNode are three independent
     * accessor sets. Setting one here leaves the calls for the other two untouched.
     */
    var missingStarterNode: MissingStarterNode
      @JvmName("getMissingStarterNode")
      get() = _builder.getMissingStarterNode()
      @JvmName("setMissingStarterNode")
      set(value) {
        _builder.setMissingStarterNode(value)
      }
    fun clearMissingStarterNode() {
      _builder.clearMissingStarterNode()
    }
    fun hasMissingStarterNode(): kotlin.Boolean {
      return _builder.hasMissingStarterNode()
    }

    var duplicateStarterNode: DuplicateStarterNode
      @JvmName("getDuplicateStarterNode")
      get() = _builder.getDuplicateStarterNode()
      @JvmName("setDuplicateStarterNode")
      set(value) {
        _builder.setDuplicateStarterNode(value)
      }
    fun clearDuplicateStarterNode() {
      _builder.clearDuplicateStarterNode()
    }
    fun hasDuplicateStarterNode(): kotlin.Boolean {
      return _builder.hasDuplicateStarterNode()
    }

    var misplacedStarterNode: MisplacedStarterNode
      @JvmName("getMisplacedStarterNode")
      get() = _builder.getMisplacedStarterNode()
      @JvmName("setMisplacedStarterNode")
      set(value) {
        _builder.setMisplacedStarterNode(value)
      }
    fun clearMisplacedStarterNode() {
      _builder.clearMisplacedStarterNode()
    }
    fun hasMisplacedStarterNode(): kotlin.Boolean {
      return _builder.hasMisplacedStarterNode()
    }

    @Deprecated(message = "Field multipleSelectFlows is deprecated")
    var multipleSelectFlows: MultipleSelectFlows
      @JvmName("getMultipleSelectFlows")
      get() = _builder.getMultipleSelectFlows()
      @JvmName("setMultipleSelectFlows")
      set(value) {
        _builder.setMultipleSelectFlows(value)
      }
    fun clearMultipleSelectFlows() {
      _builder.clearMultipleSelectFlows()
    }
    fun hasMultipleSelectFlows(): kotlin.Boolean {
      return _builder.hasMultipleSelectFlows()
    }

    /**
     * misplacedSelectFlow has no deprecation marker, unlike multipleSelectFlows just above, so
     * using it raises no warning.
     */
    var misplacedSelectFlow: MisplacedSelectFlow
      @JvmName("getMisplacedSelectFlow")
      get() = _builder.getMisplacedSelectFlow()
      @JvmName("setMisplacedSelectFlow")
      set(value) {
        _builder.setMisplacedSelectFlow(value)
      }
    fun clearMisplacedSelectFlow() {
      _builder.clearMisplacedSelectFlow()
    }
    fun hasMisplacedSelectFlow(): kotlin.Boolean {
      return _builder.hasMisplacedSelectFlow()
    }

    var multipleManualStarters: MultipleManualStarters
      @JvmName("getMultipleManualStarters")
      get() = _builder.getMultipleManualStarters()
      @JvmName("setMultipleManualStarters")
      set(value) {
        _builder.setMultipleManualStarters(value)
      }
    fun clearMultipleManualStarters() {
      _builder.clearMultipleManualStarters()
    }
    fun hasMultipleManualStarters(): kotlin.Boolean {
      return _builder.hasMultipleManualStarters()
    }

    /**
     * As with tooManyNodes, no limit is checked here. The value goes to the builder unchanged.
     */
    var tooManyOperations: TooManyOperations
      @JvmName("getTooManyOperations")
      get() = _builder.getTooManyOperations()
      @JvmName("setTooManyOperations")
      set(value) {
        _builder.setTooManyOperations(value)
      }
    fun clearTooManyOperations() {
      _builder.clearTooManyOperations()
    }
    fun hasTooManyOperations(): kotlin.Boolean {
      return _builder.hasTooManyOperations()
    }

    var missingTrailingActionNode: MissingTrailingActionNode
      @JvmName("getMissingTrailingActionNode")
      get() = _builder.getMissingTrailingActionNode()
      @JvmName("setMissingTrailingActionNode")
      set(value) {
        _builder.setMissingTrailingActionNode(value)
      }
    fun clearMissingTrailingActionNode() {
      _builder.clearMissingTrailingActionNode()
    }
    fun hasMissingTrailingActionNode(): kotlin.Boolean {
      return _builder.hasMissingTrailingActionNode()
    }

    /**
     * outputNotAccessible, outputTypeMismatch and unsupportedNodeOutput are separate builder
     * fields. Reading one gives no information about the others.
     */
    var outputNotAccessible: OutputNotAccessible
      @JvmName("getOutputNotAccessible")
      get() = _builder.getOutputNotAccessible()
      @JvmName("setOutputNotAccessible")
      set(value) {
        _builder.setOutputNotAccessible(value)
      }
    fun clearOutputNotAccessible() {
      _builder.clearOutputNotAccessible()
    }
    fun hasOutputNotAccessible(): kotlin.Boolean {
      return _builder.hasOutputNotAccessible()
    }

    var outputTypeMismatch: OutputTypeMismatch
      @JvmName("getOutputTypeMismatch")
      get() = _builder.getOutputTypeMismatch()
      @JvmName("setOutputTypeMismatch")
      set(value) {
        _builder.setOutputTypeMismatch(value)
      }
    fun clearOutputTypeMismatch() {
      _builder.clearOutputTypeMismatch()
    }
    fun hasOutputTypeMismatch(): kotlin.Boolean {
      return _builder.hasOutputTypeMismatch()
    }

    var unsupportedNodeOutput: UnsupportedNodeOutput
      @JvmName("getUnsupportedNodeOutput")
      get() = _builder.getUnsupportedNodeOutput()
      @JvmName("setUnsupportedNodeOutput")
      set(value) {
        _builder.setUnsupportedNodeOutput(value)
      }
    fun clearUnsupportedNodeOutput() {
      _builder.clearUnsupportedNodeOutput()
    }
    fun hasUnsupportedNodeOutput(): kotlin.Boolean {
      return _builder.hasUnsupportedNodeOutput()
    }

    /**
     * No duration is compared with any range in this wrapper, and the same holds for
     * suppressionDurationOutOfRange and delayDurationOutOfRange below. All three only store the
     * object the caller provides.
     */
    var conditionDurationOutOfRange: ConditionDurationOutOfRange
      @JvmName("getConditionDurationOutOfRange")
      get() = _builder.getConditionDurationOutOfRange()
      @JvmName("setConditionDurationOutOfRange")
      set(value) {
        _builder.setConditionDurationOutOfRange(value)
      }
    fun clearConditionDurationOutOfRange() {
      _builder.clearConditionDurationOutOfRange()
    }
    fun hasConditionDurationOutOfRange(): kotlin.Boolean {
      return _builder.hasConditionDurationOutOfRange()
    }

    /**
     * This group of unsupportedEntity properties (command, trait, type, parameter, parameter
     * value, event) runs down to unsupportedEntityEvent. Each one forwards to its own builder
     * accessors with no shared code here.
     */
    var unsupportedEntityCommand: UnsupportedEntityCommand
      @JvmName("getUnsupportedEntityCommand")
      get() = _builder.getUnsupportedEntityCommand()
      @JvmName("setUnsupportedEntityCommand")
      set(value) {
        _builder.setUnsupportedEntityCommand(value)
      }
    fun clearUnsupportedEntityCommand() {
      _builder.clearUnsupportedEntityCommand()
    }
    fun hasUnsupportedEntityCommand(): kotlin.Boolean {
      return _builder.hasUnsupportedEntityCommand()
    }

    var unsupportedEntityTrait: UnsupportedEntityTrait
      @JvmName("getUnsupportedEntityTrait")
      get() = _builder.getUnsupportedEntityTrait()
      @JvmName("setUnsupportedEntityTrait")
      set(value) {
        _builder.setUnsupportedEntityTrait(value)
      }
    fun clearUnsupportedEntityTrait() {
      _builder.clearUnsupportedEntityTrait()
    }
    fun hasUnsupportedEntityTrait(): kotlin.Boolean {
      return _builder.hasUnsupportedEntityTrait()
    }

    var unsupportedEntityType: UnsupportedEntityType
      @JvmName("getUnsupportedEntityType")
      get() = _builder.getUnsupportedEntityType()
      @JvmName("setUnsupportedEntityType")
      set(value) {
        _builder.setUnsupportedEntityType(value)
      }
    fun clearUnsupportedEntityType() {
      _builder.clearUnsupportedEntityType()
    }
    fun hasUnsupportedEntityType(): kotlin.Boolean {
      return _builder.hasUnsupportedEntityType()
    }

    var unsupportedEntityParameter: UnsupportedEntityParameter
      @JvmName("getUnsupportedEntityParameter")
      get() = _builder.getUnsupportedEntityParameter()
      @JvmName("setUnsupportedEntityParameter")
      set(value) {
        _builder.setUnsupportedEntityParameter(value)
      }
    fun clearUnsupportedEntityParameter() {
      _builder.clearUnsupportedEntityParameter()
    }
    fun hasUnsupportedEntityParameter(): kotlin.Boolean {
      return _builder.hasUnsupportedEntityParameter()
    }

    var unsupportedEntityParameterValue: UnsupportedEntityParameterValue
      @JvmName("getUnsupportedEntityParameterValue")
      get() = _builder.getUnsupportedEntityParameterValue()
      @JvmName("setUnsupportedEntityParameterValue")
      set(value) {
        _builder.setUnsupportedEntityParameterValue(value)
      }
    fun clearUnsupportedEntityParameterValue() {
      _builder.clearUnsupportedEntityParameterValue()
    }
    fun hasUnsupportedEntityParameterValue(): kotlin.Boolean {
      return _builder.hasUnsupportedEntityParameterValue()
    }

    var unsupportedEntityEvent: UnsupportedEntityEvent
      @JvmName("getUnsupportedEntityEvent")
      get() = _builder.getUnsupportedEntityEvent()
      @JvmName("setUnsupportedEntityEvent")
      set(value) {
        _builder.setUnsupportedEntityEvent(value)
      }
    fun clearUnsupportedEntityEvent() {
      _builder.clearUnsupportedEntityEvent()
    }
    fun hasUnsupportedEntityEvent(): kotlin.Boolean {
      return _builder.hasUnsupportedEntityEvent()
    }

    var suppressionDurationOutOfRange: SuppressionDurationOutOfRange
      @JvmName("getSuppressionDurationOutOfRange")
      get() = _builder.getSuppressionDurationOutOfRange()
      @JvmName("setSuppressionDurationOutOfRange")
      set(value) {
        _builder.setSuppressionDurationOutOfRange(value)
      }
    fun clearSuppressionDurationOutOfRange() {
      _builder.clearSuppressionDurationOutOfRange()
    }
    fun hasSuppressionDurationOutOfRange(): kotlin.Boolean {
      return _builder.hasSuppressionDurationOutOfRange()
    }

    /**
     * automationTooLarge does no size measurement itself. The builder stores the given
     * AutomationTooLarge as is.
     */
    var automationTooLarge: AutomationTooLarge
      @JvmName("getAutomationTooLarge")
      get() = _builder.getAutomationTooLarge()
      @JvmName("setAutomationTooLarge")
      set(value) {
        _builder.setAutomationTooLarge(value)
      }
    fun clearAutomationTooLarge() {
      _builder.clearAutomationTooLarge()
    }
    fun hasAutomationTooLarge(): kotlin.Boolean {
      return _builder.hasAutomationTooLarge()
    }

    var delayDurationOutOfRange: DelayDurationOutOfRange
      @JvmName("getDelayDurationOutOfRange")
      get() = _builder.getDelayDurationOutOfRange()
      @JvmName("setDelayDurationOutOfRange")
      set(value) {
        _builder.setDelayDurationOutOfRange(value)
      }
    fun clearDelayDurationOutOfRange() {
      _builder.clearDelayDurationOutOfRange()
    }
    fun hasDelayDurationOutOfRange(): kotlin.Boolean {
      return _builder.hasDelayDurationOutOfRange()
    }

    /**
     * unsupportedStarterBehavior and unsupportedStateReaderBehavior follow the same write-through
     * pattern, each with its own builder calls.
     */
    var unsupportedStarterBehavior: UnsupportedStarterBehavior
      @JvmName("getUnsupportedStarterBehavior")
      get() = _builder.getUnsupportedStarterBehavior()
      @JvmName("setUnsupportedStarterBehavior")
      set(value) {
        _builder.setUnsupportedStarterBehavior(value)
      }
    fun clearUnsupportedStarterBehavior() {
      _builder.clearUnsupportedStarterBehavior()
    }
    fun hasUnsupportedStarterBehavior(): kotlin.Boolean {
      return _builder.hasUnsupportedStarterBehavior()
    }

    var unsupportedStateReaderBehavior: UnsupportedStateReaderBehavior
      @JvmName("getUnsupportedStateReaderBehavior")
      get() = _builder.getUnsupportedStateReaderBehavior()
      @JvmName("setUnsupportedStateReaderBehavior")
      set(value) {
        _builder.setUnsupportedStateReaderBehavior(value)
      }
    fun clearUnsupportedStateReaderBehavior() {
      _builder.clearUnsupportedStateReaderBehavior()
    }
    fun hasUnsupportedStateReaderBehavior(): kotlin.Boolean {
      return _builder.hasUnsupportedStateReaderBehavior()
    }

    /**
     * Reading outputReinitialized on a builder where it was never set still returns a non-null
     * value. Call hasOutputReinitialized first when the difference matters.
     */
    var outputReinitialized: OutputReinitialized
      @JvmName("getOutputReinitialized")
      get() = _builder.getOutputReinitialized()
      @JvmName("setOutputReinitialized")
      set(value) {
        _builder.setOutputReinitialized(value)
      }
    fun clearOutputReinitialized() {
      _builder.clearOutputReinitialized()
    }
    fun hasOutputReinitialized(): kotlin.Boolean {
      return _builder.hasOutputReinitialized()
    }

    /**
     * unsubscribableAttribute and readOnlyAttribute are the last single-field properties, and each
     * has its own has and clear methods.
     */
    var unsubscribableAttribute: UnsubscribableAttribute
      @JvmName("getUnsubscribableAttribute")
      get() = _builder.getUnsubscribableAttribute()
      @JvmName("setUnsubscribableAttribute")
      set(value) {
        _builder.setUnsubscribableAttribute(value)
      }
    fun clearUnsubscribableAttribute() {
      _builder.clearUnsubscribableAttribute()
    }
    fun hasUnsubscribableAttribute(): kotlin.Boolean {
      return _builder.hasUnsubscribableAttribute()
    }

    var readOnlyAttribute: ReadOnlyAttribute
      @JvmName("getReadOnlyAttribute")
      get() = _builder.getReadOnlyAttribute()
      @JvmName("setReadOnlyAttribute")
      set(value) {
        _builder.setReadOnlyAttribute(value)
      }
    fun clearReadOnlyAttribute() {
      _builder.clearReadOnlyAttribute()
    }
    fun hasReadOnlyAttribute(): kotlin.Boolean {
      return _builder.hasReadOnlyAttribute()
    }

    /**
     * Read-only here: it has a getter and no setter, and it is fetched from the builder on every
     * access without being stored. The only way to change what it reports is through the setters
     * and clear methods in this class.
     */
    val issueTypeCase: ValidationIssue.IssueTypeCase
      @JvmName("getIssueTypeCase")
      get() = _builder.getIssueTypeCase()

    /**
     * The only clear method not tied to one named property. What it resets is decided entirely by
     * the builder's clearIssueType.
     */
    fun clearIssueType() {
      _builder.clearIssueType()
    }
  }
}
