/*
 * Holds one logger, made once with the tag "AutomationSdk", for the automation code to share.
 */
package com.google.home.automation.internal.impl

import com.google.android.gms.internal.home.zzif
import com.google.android.gms.internal.home.zzig

internal object AutomationSdkLogger {
  val logger: zzif = zzig.zza("AutomationSdk")
}
