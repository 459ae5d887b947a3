/*
 * Holds one shared logger, created once under the "HomeSdk" tag.
 */
package com.google.home.internal.impl

import com.google.android.gms.internal.home.zzif
import com.google.android.gms.internal.home.zzig

internal object HomeSdkLogger {

    @Suppress("VisibleForTests")
    val logger: zzif = zzig.zza("HomeSdk")
}
