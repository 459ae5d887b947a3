package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/** Default [ExtendedChannelCommands] whose commands are not implemented. */
public sealed interface ExtendedChannelCommandsDefaultImpl : ExtendedChannelCommands {
  /** Command ReturnChannel allows the user to return to the previously watched channel */
  public override suspend fun returnChannel(): Unit = TODO("Not Implemented")

  /** This command supports batching of [returnChannel] in a [Batch] */
  @ShowFirstParty
  public override fun returnChannelBatchable(): BatchableCommand<Unit> = TODO("Not Implemented")
}
