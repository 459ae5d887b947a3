package com.google.home.matter.standard

import kotlin.jvm.functions.Function0

/**
 * A new default PageTokenStruct per call, so a mutated result never leaks elsewhere.
 */
private data object ChannelTraitChannelPagingStructAdapterReadDefault2 :
  Function0<ChannelTrait.PageTokenStruct> by {
      ChannelTrait.PageTokenStruct()
    }
