/*
 * Supplies default bodies for both SmokeCoAlarmCommands methods, and each one throws
 * NotImplementedError, so an implementer must override whichever of the suspend or batchable forms
 * its callers will use.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand

interface SmokeCoAlarmCommandsDefaultImpl : SmokeCoAlarmCommands {

  public override suspend fun selfTestRequest() {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  @com.google.android.gms.common.internal.ShowFirstParty
  public override fun selfTestRequestBatchable(): BatchableCommand<Unit> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }
}
