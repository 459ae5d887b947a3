/*
 * Maps zzjr locality to LocalityType; values other than DIRECT, PEER or REMOTE become UNSPECIFIED.
 */
package com.google.home.internal.impl

import com.google.android.gms.internal.home.zzjr
import com.google.home.LocalityType

internal fun zzjr.toSemanticLocalityType() =
  when (this) {
    zzjr.DIRECT -> LocalityType.DIRECT
    zzjr.PEER -> LocalityType.PEER
    zzjr.REMOTE -> LocalityType.REMOTE
    else -> LocalityType.UNSPECIFIED
  }
