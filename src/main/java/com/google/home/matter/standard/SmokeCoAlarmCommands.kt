/*
 * Declares the SmokeCoAlarm self-test request in two forms: a suspend call that returns nothing,
 * and a BatchableCommand<Unit> value.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand

interface SmokeCoAlarmCommands {

  public suspend fun selfTestRequest()

  @com.google.android.gms.common.internal.ShowFirstParty
  public fun selfTestRequestBatchable(): BatchableCommand<Unit>
}
