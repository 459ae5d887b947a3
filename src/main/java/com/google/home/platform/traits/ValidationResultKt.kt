/*
 * Builds and edits ValidationResult protocol buffer messages through a Kotlin receiver block.
 * validationResult starts from a new builder, and copy starts from toBuilder of an existing
 * message. Both wrap that builder in a Dsl, run the block against it, then build. Every Dsl
 * property reads and writes straight through to that one wrapped builder, so the assignments made
 * in the block are what the returned message holds.
 */
package com.google.home.platform.traits

import kotlin.jvm.JvmName

/**
 * Kotlin DSL for constructing a [com.google.home.platform.traits.ValidationResult].
 */
@JvmName("-initializevalidationResult")
public inline fun validationResult(block: ValidationResultKt.Dsl.() -> Unit): ValidationResult =
  ValidationResultKt.Dsl._create(ValidationResult.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's builder, so fields the block leaves alone keep their current values,
 * and the receiver message itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun ValidationResult.copy(block: com.google.home.platform.traits.ValidationResultKt.Dsl.() -> kotlin.Unit): ValidationResult =
    com.google.home.platform.traits.ValidationResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The plain issue getter gives a default instance when no issue is set. This returns null in that
 * case instead, so callers can tell an absent issue from an empty one.
 */
public val ValidationResultOrBuilder.issueOrNull: com.google.home.platform.traits.ValidationIssue?
    get() = if (hasIssue()) issue else null
public object ValidationResultKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.ValidationResult.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.ValidationResult.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.ValidationResult = _builder.build()

    public var severity: com.google.home.platform.traits.ValidationResult.Severity
      @kotlin.jvm.JvmName("getSeverity")
      get() = _builder.severity
      @kotlin.jvm.JvmName("setSeverity")
      set(value) {
        _builder.severity = value
      }
    /**
     * Writes the builder's numeric form of severity directly, without going through the Severity
     * enum type; clearSeverity resets it along with severity.
     */
    public var severityValue: kotlin.Int
      @kotlin.jvm.JvmName("getSeverityValue")
      get() = _builder.severityValue
      @kotlin.jvm.JvmName("setSeverityValue")
      set(value) {
        _builder.severityValue = value
      }
    public fun clearSeverity() {
      _builder.clearSeverity()
    }

    public var nodeId: kotlin.String
      @kotlin.jvm.JvmName("getNodeId")
      get() = _builder.nodeId
      @kotlin.jvm.JvmName("setNodeId")
      set(value) {
        _builder.nodeId = value
      }
    public fun clearNodeId() {
      _builder.clearNodeId()
    }
    public fun hasNodeId(): kotlin.Boolean {
      return _builder.hasNodeId()
    }

    /**
     * Unlike nodeId and expressionId, there is no has-check here, so a value equal to the default
     * cannot be told apart from one never set.
     */
    public var issueType: kotlin.String
      @kotlin.jvm.JvmName("getIssueType")
      get() = _builder.issueType
      @kotlin.jvm.JvmName("setIssueType")
      set(value) {
        _builder.issueType = value
      }
    public fun clearIssueType() {
      _builder.clearIssueType()
    }

    public var expressionId: kotlin.String
      @kotlin.jvm.JvmName("getExpressionId")
      get() = _builder.expressionId
      @kotlin.jvm.JvmName("setExpressionId")
      set(value) {
        _builder.expressionId = value
      }
    public fun clearExpressionId() {
      _builder.clearExpressionId()
    }
    public fun hasExpressionId(): kotlin.Boolean {
      return _builder.hasExpressionId()
    }

    public var issue: com.google.home.platform.traits.ValidationIssue
      @kotlin.jvm.JvmName("getIssue")
      get() = _builder.issue
      @kotlin.jvm.JvmName("setIssue")
      set(value) {
        _builder.issue = value
      }
    public fun clearIssue() {
      _builder.clearIssue()
    }
    public fun hasIssue(): kotlin.Boolean {
      return _builder.hasIssue()
    }

    public val ValidationResultKt.Dsl.issueOrNull: com.google.home.platform.traits.ValidationIssue?
      get() = _builder.issueOrNull
  }
}
