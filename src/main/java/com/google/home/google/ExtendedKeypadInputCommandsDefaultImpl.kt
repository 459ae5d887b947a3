package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Implementers get these bodies for any command they do not override themselves.
 */
public interface ExtendedKeypadInputCommandsDefaultImpl : ExtendedKeypadInputCommands {
  override suspend fun extendedSendKey(keyCode: ExtendedKeypadInputTrait.Key) = TODO("Not Implemented")

  @ShowFirstParty
  override fun extendedSendKeyBatchable(keyCode: ExtendedKeypadInputTrait.Key): BatchableCommand<Unit> =
    TODO("Not Implemented")
}
