package com.google.home.matter.standard

import kotlin.jvm.functions.Function0

/**
 * A fresh default ProgramCastStruct per invoke, so results are never the same object.
 */
private data object ChannelTraitProgramStructAdapterReadDefault5 :
  Function0<ChannelTrait.ProgramCastStruct> by {
      ChannelTrait.ProgramCastStruct()
    }
