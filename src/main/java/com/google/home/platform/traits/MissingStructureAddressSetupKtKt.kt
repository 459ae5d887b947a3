/*
 * Makes a MissingStructureAddressSetup from this message's toBuilder() and runs the block before
 * building, so the result starts from current values.
 */
@file:kotlin.jvm.JvmName("MissingStructureAddressSetupKtKt")
@file:kotlin.jvm.JvmMultifileClass
package com.google.home.platform.traits

inline fun MissingStructureAddressSetup.copy(block: MissingStructureAddressSetupKt.Dsl.() -> kotlin.Unit): MissingStructureAddressSetup =
    MissingStructureAddressSetupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
