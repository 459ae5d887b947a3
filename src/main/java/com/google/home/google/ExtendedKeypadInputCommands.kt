/*
 * Declares the key-sending command in two forms: a direct suspending call, and a BatchableCommand
 * form.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

public interface ExtendedKeypadInputCommands {

  public suspend fun extendedSendKey(keyCode: ExtendedKeypadInputTrait.Key): Unit

  @ShowFirstParty
  public fun extendedSendKeyBatchable(keyCode: ExtendedKeypadInputTrait.Key): BatchableCommand<Unit>
}
