/*
 * Singleton zero-argument function that builds a new default ChannelTrait.SeriesInfoStruct on each
 * call.
 */
package com.google.home.matter.standard


internal data object ChannelTraitProgramStructAdapterReadDefault2 :
  Function0<ChannelTrait.SeriesInfoStruct> by {
      ChannelTrait.SeriesInfoStruct()
    }
