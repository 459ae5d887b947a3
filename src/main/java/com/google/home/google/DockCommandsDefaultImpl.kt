package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Overrides every DockCommands member, so an implementer need not define any of them.
 */
public interface DockCommandsDefaultImpl : DockCommands {
  /** Command to instruct a robotic device to dock with its base station. */
  override suspend fun dock() {
    return TODO("Not Implemented")
  }

  @ShowFirstParty
  override fun dockBatchable(): BatchableCommand<Unit> {
    return TODO("Not Implemented")
  }
}
