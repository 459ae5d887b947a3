package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Each member throws NotImplementedError when called; implementing classes override the ones they
 * use.
 */
internal interface CookCommandsDefaultImpl : CookCommands {
  override suspend fun cook(
    start: Boolean,
    cookingMode: CookTrait.CookingMode,
    foodPreset: String,
    quantity: Float,
    unit: CookTrait.Unit,
  ): CookTrait.CookCommand.Response? {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  override fun cookBatchable(
    start: Boolean,
    cookingMode: CookTrait.CookingMode,
    foodPreset: String,
    quantity: Float,
    unit: CookTrait.Unit,
  ): BatchableCommand<CookTrait.CookCommand.Response> {
    TODO("Not Implemented")
  }
}
