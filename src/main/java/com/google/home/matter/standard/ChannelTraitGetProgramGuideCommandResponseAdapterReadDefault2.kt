/*
 * Singleton zero-argument function that builds a new default ChannelTrait.ProgramStruct on each
 * call.
 */
package com.google.home.matter.standard


internal data object ChannelTraitGetProgramGuideCommandResponseAdapterReadDefault2 :
  Function0<ChannelTrait.ProgramStruct> by {
      ChannelTrait.ProgramStruct()
    }
