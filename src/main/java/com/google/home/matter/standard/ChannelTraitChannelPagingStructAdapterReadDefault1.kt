package com.google.home.matter.standard

import kotlin.jvm.functions.Function0

/**
 * Each invoke builds its own PageTokenStruct from the constructor's default values.
 */
private data object ChannelTraitChannelPagingStructAdapterReadDefault1 :
  Function0<ChannelTrait.PageTokenStruct> by {
      ChannelTrait.PageTokenStruct()
    }
