package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/** Data model interface for CookTrait's commands */
interface CookCommands {
  /**
   * Sends a command declared by cook trait to resume or pause the current state.
   *
   * @return A suspendable function that will return the response for cook command. Refer to
   *   [CookTrait.CookCommand.Response].
   */
  suspend fun cook(
    start: Boolean,
    cookingMode:
      CookTrait.CookingMode,
    foodPreset: String,
    quantity: Float,
    unit: CookTrait.Unit,
  ): CookTrait.CookCommand.Response?

  /**
   * Sends a command declared by cook trait to resume or pause the current state.
   *
   * @return A Batchable command that, when invoked, will return the response for cook command.
   *   Refer to [CookTrait.CookCommand.Response].
   */
  @ShowFirstParty
  fun cookBatchable(
    start: Boolean,
    cookingMode:
      CookTrait.CookingMode,
    foodPreset: String,
    quantity: Float,
    unit: CookTrait.Unit,
  ): BatchableCommand<CookTrait.CookCommand.Response>
}
