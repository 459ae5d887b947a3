/*
 * Entry points for the AreaAttendanceStateTrait DSL. The builder function starts from
 * newBuilder(), while copy starts from the receiver's toBuilder(), so fields the block leaves
 * untouched keep their existing values.
 */
@file:JvmName("AreaAttendanceStateTraitKtKt")

package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeareaAttendanceStateTrait")
inline fun areaAttendanceStateTrait(block: AreaAttendanceStateTraitKt.Dsl.() -> Unit): AreaAttendanceStateTrait =
  AreaAttendanceStateTraitKt.Dsl._create(AreaAttendanceStateTrait.newBuilder()).apply { block() }._build()
inline fun AreaAttendanceStateTrait.copy(block: AreaAttendanceStateTraitKt.Dsl.() -> Unit): AreaAttendanceStateTrait =
  AreaAttendanceStateTraitKt.Dsl._create(this.toBuilder()).apply { block() }._build()
