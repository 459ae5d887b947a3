/*
 * Singleton zero-argument function that builds a new default ChannelTrait.ChannelPagingStruct on
 * each call.
 */
package com.google.home.matter.standard


internal data object ChannelTraitGetProgramGuideCommandResponseAdapterReadDefault1 :
  Function0<ChannelTrait.ChannelPagingStruct> by {
      ChannelTrait.ChannelPagingStruct()
    }
