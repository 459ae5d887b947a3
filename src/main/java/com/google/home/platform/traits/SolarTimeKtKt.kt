/*
 * Builds and copies SolarTime through SolarTimeKt.Dsl. It also adds offsetOrNull, which checks
 * hasOffset() first, so an unset offset reads as null rather than whatever offset returns when
 * absent.
 */
@file:kotlin.jvm.JvmName("SolarTimeKtKt")

package com.google.home.platform.traits

import com.google.android.gms.internal.home.zzos

@kotlin.jvm.JvmName("-initializesolarTime")
public inline fun solarTime(block: SolarTimeKt.Dsl.() -> kotlin.Unit): SolarTime =
  SolarTimeKt.Dsl._create(SolarTime.newBuilder()).apply { block() }._build()
/**
 * The offset if present, otherwise null.
 */
@get:JvmSynthetic
public inline val SolarTimeOrBuilder.offsetOrNull: zzos?
  get() = if (hasOffset()) offset else null

@kotlin.jvm.JvmSynthetic
public inline fun SolarTime.copy(block: SolarTimeKt.Dsl.() -> kotlin.Unit): SolarTime =
    SolarTimeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
