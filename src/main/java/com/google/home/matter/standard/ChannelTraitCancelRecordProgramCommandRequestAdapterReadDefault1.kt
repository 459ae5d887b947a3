package com.google.home.matter.standard

import kotlin.jvm.functions.Function0

/**
 * The lambda runs on every invoke, yielding a fresh default AdditionalInfoStruct each time.
 */
private data object ChannelTraitCancelRecordProgramCommandRequestAdapterReadDefault1 :
  Function0<ChannelTrait.AdditionalInfoStruct> by {
      ChannelTrait.AdditionalInfoStruct()
    }
