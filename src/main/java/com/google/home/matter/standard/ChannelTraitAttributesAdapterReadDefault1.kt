package com.google.home.matter.standard

import kotlin.jvm.functions.Function0

/**
 * Each invoke runs the lambda again, so it returns a new default ChannelInfoStruct.
 */
private data object ChannelTraitAttributesAdapterReadDefault1 :
  Function0<ChannelTrait.ChannelInfoStruct> by {
      ChannelTrait.ChannelInfoStruct()
    }
