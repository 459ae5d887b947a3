/*
 * Singleton zero-argument function that builds a new default ChannelTrait.PageTokenStruct on each
 * call.
 */
package com.google.home.matter.standard


internal data object ChannelTraitChannelPagingStructAdapterReadDefault1 :
  Function0<ChannelTrait.PageTokenStruct> by {
      ChannelTrait.PageTokenStruct()
    }
