package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/** Matter Channel trait commands */
public sealed interface ExtendedChannelCommands {
  /** Command ReturnChannel allows the user to return to the previously watched channel */
  public suspend fun returnChannel()

  /** This command supports batching of [returnChannel] in a [Batch] */
  @ShowFirstParty
  public fun returnChannelBatchable(): BatchableCommand<Unit>
}
