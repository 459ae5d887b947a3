package com.google.home.matter.standard

import kotlin.jvm.functions.Function0

/**
 * Every invoke yields a new ChannelInfoStruct built entirely from constructor defaults.
 */
private data object ChannelTraitProgramStructAdapterReadDefault1 :
  Function0<ChannelTrait.ChannelInfoStruct> by {
      ChannelTrait.ChannelInfoStruct()
    }
