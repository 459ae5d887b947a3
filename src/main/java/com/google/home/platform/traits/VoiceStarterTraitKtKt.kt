package com.google.home.platform.traits

/**
 * Returns a copy of this messageType as a [com.google.home.platform.traits.VoiceStarterTrait.OkGoogleEvent] messageType instance and apply [block].
 *
 * @return [com.google.home.platform.traits.VoiceStarterTrait.OkGoogleEvent] A new instance of the transformed model.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.google.home.platform.traits.VoiceStarterTrait.OkGoogleEvent.copy(block: com.google.home.platform.traits.VoiceStarterTraitKt.OkGoogleEventKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.VoiceStarterTrait.OkGoogleEvent =
  com.google.home.platform.traits.VoiceStarterTraitKt.OkGoogleEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a copy of this messageType as a [com.google.home.platform.traits.VoiceStarterTrait] messageType instance and apply [block].
 *
 * @return [com.google.home.platform.traits.VoiceStarterTrait] A new instance of the transformed model.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.google.home.platform.traits.VoiceStarterTrait.copy(block: com.google.home.platform.traits.VoiceStarterTraitKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.VoiceStarterTrait =
  com.google.home.platform.traits.VoiceStarterTraitKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Constructs a new messageType in a type-safe way using a strong typing lambda-based builder.
 *
 * @return [com.google.home.platform.traits.VoiceStarterTrait] A new instance.
 */
@kotlin.jvm.JvmName("-initializevoiceStarterTrait")
inline fun voiceStarterTrait(block: com.google.home.platform.traits.VoiceStarterTraitKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.VoiceStarterTrait =
  com.google.home.platform.traits.VoiceStarterTraitKt.Dsl._create(com.google.home.platform.traits.VoiceStarterTrait.newBuilder()).apply { block() }._build()
