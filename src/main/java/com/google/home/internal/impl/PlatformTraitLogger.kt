package com.google.home.internal.impl

import com.google.android.gms.internal.home.zzif
import com.google.android.gms.internal.home.zzig

/**
 * A logger for the platform trait client.
 * This is used to log the commands sent to platform traits.
 */
internal object PlatformTraitLogger {
  /**
   * All instances share this one logger and tag.
   */
  val logger: zzif = zzig.zza("HomeSdk::PlatformTraits")
}
