package com.google.home.matter.standard

import kotlin.jvm.functions.Function0

/**
 * Returns a newly constructed default SeriesInfoStruct on each call to invoke.
 */
private data object ChannelTraitProgramStructAdapterReadDefault2 :
  Function0<ChannelTrait.SeriesInfoStruct> by {
      ChannelTrait.SeriesInfoStruct()
    }
