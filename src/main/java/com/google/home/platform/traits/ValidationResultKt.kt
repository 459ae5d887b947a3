package com.google.home.platform.traits

import kotlin.jvm.JvmName

/**
 * Kotlin DSL for constructing a [com.google.home.platform.traits.ValidationResult].
 */
@JvmName("-initializevalidationResult")
public inline fun validationResult(block: ValidationResultKt.Dsl.() -> Unit): ValidationResult =
  ValidationResultKt.Dsl._create(ValidationResult.newBuilder()).apply { block() }._build()
/**
 * toBuilder starts from a copy of this message, so the receiver stays unchanged and the block
 * edits only the returned result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun ValidationResult.copy(block: com.google.home.platform.traits.ValidationResultKt.Dsl.() -> kotlin.Unit): ValidationResult =
    com.google.home.platform.traits.ValidationResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when issue is unset, where the plain getter would give a default instance that cannot
 * be told apart from an empty issue.
 */
public val ValidationResultOrBuilder.issueOrNull: com.google.home.platform.traits.ValidationIssue?
    get() = if (hasIssue()) issue else null
