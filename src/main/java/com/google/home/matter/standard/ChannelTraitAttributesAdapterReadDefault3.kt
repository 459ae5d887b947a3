/*
 * Singleton zero-argument function that builds a new default ChannelTrait.LineupInfoStruct on each
 * call.
 */
package com.google.home.matter.standard


internal data object ChannelTraitAttributesAdapterReadDefault3 :
  Function0<ChannelTrait.LineupInfoStruct> by {
      ChannelTrait.LineupInfoStruct()
    }
