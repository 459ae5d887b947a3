package com.google.home.matter.standard

import kotlin.jvm.functions.Function0

/**
 * Produces a new default AdditionalInfoStruct whenever invoke is called, never a cached one.
 */
private data object ChannelTraitGetProgramGuideCommandRequestAdapterReadDefault3 :
  Function0<ChannelTrait.AdditionalInfoStruct> by {
      ChannelTrait.AdditionalInfoStruct()
    }
