/*
 * Kotlin entry points for ParameterDetails: two functions that run a Dsl block on a builder and
 * call _build(), plus a nullable reader for the constraint field.
 */
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeparameterDetails")
public inline fun parameterDetails(block: com.google.home.platform.traits.ParameterDetailsKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.ParameterDetails =
  com.google.home.platform.traits.ParameterDetailsKt.Dsl._create(com.google.home.platform.traits.ParameterDetails.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.platform.traits.ParameterDetails.copy(block: com.google.home.platform.traits.ParameterDetailsKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.ParameterDetails =
  com.google.home.platform.traits.ParameterDetailsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasConstraint() first, so an unset constraint reads as null instead of whatever
 * getConstraint() would return.
 */
public val com.google.home.platform.traits.ParameterDetailsOrBuilder.constraintOrNull: com.google.home.platform.traits.ValueTypeConstraint?
  get() = if (hasConstraint()) getConstraint() else null
