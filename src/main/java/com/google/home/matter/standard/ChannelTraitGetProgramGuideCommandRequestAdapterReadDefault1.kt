package com.google.home.matter.standard

import kotlin.jvm.functions.Function0

/**
 * Calling invoke constructs a new ChannelInfoStruct with all default field values.
 */
private data object ChannelTraitGetProgramGuideCommandRequestAdapterReadDefault1 :
  Function0<ChannelTrait.ChannelInfoStruct> by {
      ChannelTrait.ChannelInfoStruct()
    }
