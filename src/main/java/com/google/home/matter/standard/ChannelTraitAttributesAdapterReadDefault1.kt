/*
 * Singleton zero-argument function that builds a new default ChannelTrait.ChannelInfoStruct on
 * each call.
 */
package com.google.home.matter.standard


internal data object ChannelTraitAttributesAdapterReadDefault1 :
  Function0<ChannelTrait.ChannelInfoStruct> by {
      ChannelTrait.ChannelInfoStruct()
    }
