package com.google.home.matter.standard

import kotlin.jvm.functions.Function0

/**
 * Every invoke returns a separate PageTokenStruct built from its default constructor.
 */
private data object ChannelTraitGetProgramGuideCommandRequestAdapterReadDefault2 :
  Function0<ChannelTrait.PageTokenStruct> by {
      ChannelTrait.PageTokenStruct()
    }
