package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Every command comes as a suspending call plus a batchable variant.
 */
interface RebootCommands {

  /* Reboot the device. */
  suspend fun reboot(): Unit

  /** Batchable [reboot] command.
   * See [reboot] for details.
   */
  @ShowFirstParty fun rebootBatchable(): BatchableCommand<Unit>

}
