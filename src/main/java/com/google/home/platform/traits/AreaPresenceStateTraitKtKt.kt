/*
 * Top-level entry points for the AreaPresenceStateTrait DSL. Both are inline, so the block runs in
 * place against one Dsl before _build returns the finished object.
 */
@file:JvmName("AreaPresenceStateTraitKtKt")

package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeareaPresenceStateTrait")
inline fun areaPresenceStateTrait(block: AreaPresenceStateTraitKt.Dsl.() -> Unit): AreaPresenceStateTrait =
  AreaPresenceStateTraitKt.Dsl._create(AreaPresenceStateTrait.newBuilder()).apply { block() }._build()
inline fun AreaPresenceStateTrait.copy(block: AreaPresenceStateTraitKt.Dsl.() -> Unit): AreaPresenceStateTrait =
  AreaPresenceStateTraitKt.Dsl._create(this.toBuilder()).apply { block() }._build()
