package com.google.home.matter.standard

import kotlin.jvm.functions.Function0

/**
 * The lambda is rerun per invoke, returning a new default ProgramStruct each time.
 */
private data object ChannelTraitGetProgramGuideCommandResponseAdapterReadDefault2 :
  Function0<ChannelTrait.ProgramStruct> by {
      ChannelTrait.ProgramStruct()
    }
