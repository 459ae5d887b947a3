package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * The same dock command, offered both as a direct call and as a batchable value.
 */
public interface DockCommands {
  /** Command to instruct a robotic device to dock with its base station. */
  public suspend fun dock()

  /** Creates a [BatchableCommand] for sending `dock`. */
  @ShowFirstParty
  public fun dockBatchable(): BatchableCommand<Unit>
}
