/*
 * Converts a zzir connectivity value into the public ConnectivityState enum.
 */
package com.google.home.internal.impl

import com.google.android.gms.internal.home.zzir
import com.google.home.ConnectivityState

internal fun zzir.convert(): ConnectivityState {
  // Any value other than ONLINE or OFFLINE maps to UNKNOWN.
  return when (this) {
    zzir.ONLINE -> ConnectivityState.ONLINE
    zzir.OFFLINE -> ConnectivityState.OFFLINE
    else -> ConnectivityState.UNKNOWN
  }
}
