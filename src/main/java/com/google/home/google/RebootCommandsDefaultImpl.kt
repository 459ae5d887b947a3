/*
 * Gives both reboot commands default bodies that throw NotImplementedError, so implementers
 * compile and fail only when an unoverridden command runs.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

interface RebootCommandsDefaultImpl : RebootCommands {

  override suspend fun reboot(): Unit = throw NotImplementedError("An operation is not implemented: Not Implemented")

  @ShowFirstParty
  override fun rebootBatchable(): BatchableCommand<Unit> = throw NotImplementedError("An operation is not implemented: Not Implemented")

}
