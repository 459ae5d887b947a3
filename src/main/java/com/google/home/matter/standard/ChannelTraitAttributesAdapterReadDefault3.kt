package com.google.home.matter.standard

import kotlin.jvm.functions.Function0

/**
 * Every call constructs a new LineupInfoStruct from its default constructor values.
 */
private data object ChannelTraitAttributesAdapterReadDefault3 :
  Function0<ChannelTrait.LineupInfoStruct> by {
      ChannelTrait.LineupInfoStruct()
    }
