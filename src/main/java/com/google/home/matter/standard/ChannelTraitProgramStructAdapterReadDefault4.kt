/*
 * Singleton zero-argument function that builds a new default ChannelTrait.ProgramCastStruct on
 * each call.
 */
package com.google.home.matter.standard


internal data object ChannelTraitProgramStructAdapterReadDefault4 :
  Function0<ChannelTrait.ProgramCastStruct> by {
      ChannelTrait.ProgramCastStruct()
    }
