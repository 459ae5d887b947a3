/*
 * stringAllowListConstraint builds from newBuilder() and copy from the receiver's toBuilder();
 * each applies the block to a Dsl, whose caseSensitive and values edits go to that builder, before
 * building.
 */
@file:kotlin.jvm.JvmName("StringAllowListConstraintKtKt")

package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializestringAllowListConstraint")
public inline fun stringAllowListConstraint(block: StringAllowListConstraintKt.Dsl.() -> kotlin.Unit): StringAllowListConstraint =
  StringAllowListConstraintKt.Dsl._create(StringAllowListConstraint.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun StringAllowListConstraint.copy(block: StringAllowListConstraintKt.Dsl.() -> kotlin.Unit): StringAllowListConstraint =
    StringAllowListConstraintKt.Dsl._create(this.toBuilder()).apply { block() }._build()
