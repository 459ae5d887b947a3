/*
 * Singleton zero-argument function that builds a new default ChannelTrait.AdditionalInfoStruct on
 * each call.
 */
package com.google.home.matter.standard


internal data object ChannelTraitRecordProgramCommandRequestAdapterReadDefault1 :
  Function0<ChannelTrait.AdditionalInfoStruct> by {
      ChannelTrait.AdditionalInfoStruct()
    }
