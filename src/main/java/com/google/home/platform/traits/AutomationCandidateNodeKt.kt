/*
 * Builds and edits AutomationCandidateNode messages with a Kotlin block. The function
 * automationCandidateNode starts from a new builder, and copy starts from toBuilder of an existing
 * message. Both run the caller's block against a Dsl wrapped around that builder, then call
 * _build. The entityDetailsOrNull extensions return null when the field is unset, where the plain
 * getter would return the default instance.
 */
package com.google.home.platform.traits

public object AutomationCandidateNodeKt {
  /**
   * The private constructor means a Dsl only comes from _create, so each Dsl owns one builder that
   * the block changes in place until _build.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.AutomationCandidateNode.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.AutomationCandidateNode.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.AutomationCandidateNode = _builder.build()

    public var entityDetails: com.google.home.platform.traits.EntityDetails
      @JvmName("getEntityDetails")
      get() = _builder.getEntityDetails()
      @JvmName("setEntityDetails")
      set(value) {
        _builder.setEntityDetails(value)
      }
    public fun clearEntityDetails() {
      _builder.clearEntityDetails()
    }
    /**
     * @return Whether the entityDetails field is set.
     */
    public fun hasEntityDetails(): kotlin.Boolean {
      return _builder.hasEntityDetails()
    }
    /**
     * This member extension makes the null-aware read available inside the block; it forwards to
     * the top-level extension through the builder.
     */
    public val com.google.home.platform.traits.AutomationCandidateNodeKt.Dsl.entityDetailsOrNull: com.google.home.platform.traits.EntityDetails?
      get() = _builder.entityDetailsOrNull
  }
}
/**
 * The hyphen in the JVM name is not a valid Java identifier, so Java code cannot call this
 * function by name.
 */
@kotlin.jvm.JvmName("-initializeautomationCandidateNode")
public inline fun automationCandidateNode(block: com.google.home.platform.traits.AutomationCandidateNodeKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationCandidateNode =
  com.google.home.platform.traits.AutomationCandidateNodeKt.Dsl._create(com.google.home.platform.traits.AutomationCandidateNode.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged: the block edits a builder seeded from it, and a new message is
 * returned.
 */
public inline fun com.google.home.platform.traits.AutomationCandidateNode.copy(block: com.google.home.platform.traits.AutomationCandidateNodeKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.AutomationCandidateNode =
  com.google.home.platform.traits.AutomationCandidateNodeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.google.home.platform.traits.AutomationCandidateNodeOrBuilder.entityDetailsOrNull: com.google.home.platform.traits.EntityDetails?
  get() = if (hasEntityDetails()) {
  getEntityDetails()
} else {
  null
}
