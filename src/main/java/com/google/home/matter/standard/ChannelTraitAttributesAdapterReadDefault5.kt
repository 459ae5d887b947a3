package com.google.home.matter.standard

import kotlin.jvm.functions.Function0

/**
 * Returns a new ChannelInfoStruct on each call, so callers never share one instance.
 */
private data object ChannelTraitAttributesAdapterReadDefault5 :
  Function0<ChannelTrait.ChannelInfoStruct> by {
      ChannelTrait.ChannelInfoStruct()
    }
