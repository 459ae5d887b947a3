/*
 * Gives VoiceStarterTraitEvent messages the same Kotlin builder scope: Dsl forwards everything to
 * one VoiceStarterTraitEvent.Builder. Callers must run _create, then their block, then _build, in
 * that order. okGoogleEvent is the only event alternative shown here.
 */
package com.google.home.platform.traits

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object VoiceStarterTraitEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.VoiceStarterTraitEvent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.VoiceStarterTraitEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.VoiceStarterTraitEvent = _builder.build()

    /**
     * When unset, this reads as the default OkGoogleEvent rather than null; hasOkGoogleEvent or
     * eventCase shows whether it was actually set.
     */
    var okGoogleEvent: com.google.home.platform.traits.VoiceStarterTrait.OkGoogleEvent
      @JvmName("getOkGoogleEvent")
      get() = _builder.okGoogleEvent
      @JvmName("setOkGoogleEvent")
      set(value) {
        _builder.okGoogleEvent = value
      }
    /**
     * @return Whether the okGoogleEvent field is set.
     */
     fun hasOkGoogleEvent(): kotlin.Boolean {
      return _builder.hasOkGoogleEvent()
    }
    val eventCase: com.google.home.platform.traits.VoiceStarterTraitEvent.EventCase
      @JvmName("getEventCase")
      get() = _builder.eventCase
    /**
     * Resets whichever event alternative is set, whereas clearOkGoogleEvent below clears only that
     * one field.
     */
    fun clearEvent() {
      _builder.clearEvent()
    }
     fun clearOkGoogleEvent() {
      _builder.clearOkGoogleEvent()
    }

  }
}
