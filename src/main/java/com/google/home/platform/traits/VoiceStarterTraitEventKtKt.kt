package com.google.home.platform.traits

/**
 * Returns a copy of this messageType as a [com.google.home.platform.traits.VoiceStarterTraitEvent] messageType instance and apply [block].
 *
 * @return [com.google.home.platform.traits.VoiceStarterTraitEvent] A new instance of the transformed model.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.google.home.platform.traits.VoiceStarterTraitEvent.copy(block: com.google.home.platform.traits.VoiceStarterTraitEventKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.VoiceStarterTraitEvent =
  com.google.home.platform.traits.VoiceStarterTraitEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * An unset okGoogleEvent reads as a default instance rather than null. Without hasOkGoogleEvent,
 * that can't be told apart from one set to its defaults. This property folds the check in and
 * returns null whenever no event is set.
 */
inline val com.google.home.platform.traits.VoiceStarterTraitEventOrBuilder.okGoogleEventOrNull: com.google.home.platform.traits.VoiceStarterTrait.OkGoogleEvent?
  get() = if (hasOkGoogleEvent()) okGoogleEvent else null

/**
 * Constructs a new messageType in a type-safe way using a strong typing lambda-based builder.
 *
 * @return [com.google.home.platform.traits.VoiceStarterTraitEvent] A new instance.
 */
@kotlin.jvm.JvmName("-initializevoiceStarterTraitEvent")
inline fun voiceStarterTraitEvent(block: com.google.home.platform.traits.VoiceStarterTraitEventKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.VoiceStarterTraitEvent =
  com.google.home.platform.traits.VoiceStarterTraitEventKt.Dsl._create(com.google.home.platform.traits.VoiceStarterTraitEvent.newBuilder()).apply { block() }._build()
