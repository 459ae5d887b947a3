package com.google.home.matter.standard

import kotlin.jvm.functions.Function0

/**
 * Calling invoke builds a new ProgramCastStruct from the default constructor every time.
 */
private data object ChannelTraitProgramStructAdapterReadDefault4 :
  Function0<ChannelTrait.ProgramCastStruct> by {
      ChannelTrait.ProgramCastStruct()
    }
