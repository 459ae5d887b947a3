package com.google.home.matter.standard

import kotlin.jvm.functions.Function0

/**
 * Each call creates a new ChannelPagingStruct using only its default constructor values.
 */
private data object ChannelTraitGetProgramGuideCommandResponseAdapterReadDefault1 :
  Function0<ChannelTrait.ChannelPagingStruct> by {
      ChannelTrait.ChannelPagingStruct()
    }
