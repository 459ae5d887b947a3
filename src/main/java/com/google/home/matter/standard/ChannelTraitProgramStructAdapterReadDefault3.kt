package com.google.home.matter.standard

import kotlin.jvm.functions.Function0

/**
 * Each invoke constructs a separate ProgramCategoryStruct with its default field values.
 */
private data object ChannelTraitProgramStructAdapterReadDefault3 :
  Function0<ChannelTrait.ProgramCategoryStruct> by {
      ChannelTrait.ProgramCategoryStruct()
    }
