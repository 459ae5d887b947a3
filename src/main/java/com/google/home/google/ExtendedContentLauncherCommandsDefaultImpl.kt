/*
 * Supplies default bodies for both members of ExtendedContentLauncherCommands, so an internal
 * class mixing in this interface overrides only the members it supports.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

internal interface ExtendedContentLauncherCommandsDefaultImpl : ExtendedContentLauncherCommands {
  /** @suppress */
  override suspend fun extendedLaunchContent(action: String) =
    TODO("Not Implemented")

  /** @suppress */
  @ShowFirstParty
  override fun extendedLaunchContentBatchable(action: String): BatchableCommand<Unit> =
    TODO("Not Implemented")
}
