/*
 * Entry points for the ExpressionTypeCheckingIssue DSL. One starts from a new builder and the
 * other from toBuilder of an existing issue, so fields the block leaves alone keep their values.
 */
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeexpressionTypeCheckingIssue")
public inline fun expressionTypeCheckingIssue(block: ExpressionTypeCheckingIssueKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.ExpressionTypeCheckingIssue =
  ExpressionTypeCheckingIssueKt.Dsl._create(com.google.home.platform.traits.ExpressionTypeCheckingIssue.newBuilder()).apply { block() }._build()
public inline fun com.google.home.platform.traits.ExpressionTypeCheckingIssue.copy(block: ExpressionTypeCheckingIssueKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.ExpressionTypeCheckingIssue =
  ExpressionTypeCheckingIssueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
