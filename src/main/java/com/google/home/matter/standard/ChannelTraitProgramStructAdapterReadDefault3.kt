/*
 * Singleton zero-argument function that builds a new default ChannelTrait.ProgramCategoryStruct on
 * each call.
 */
package com.google.home.matter.standard


internal data object ChannelTraitProgramStructAdapterReadDefault3 :
  Function0<ChannelTrait.ProgramCategoryStruct> by {
      ChannelTrait.ProgramCategoryStruct()
    }
