package com.google.home.matter.standard

import kotlin.jvm.functions.Function0

/**
 * Every call returns a new AdditionalInfoStruct holding only its constructor's default values.
 */
private data object ChannelTraitRecordProgramCommandRequestAdapterReadDefault1 :
  Function0<ChannelTrait.AdditionalInfoStruct> by {
      ChannelTrait.AdditionalInfoStruct()
    }
