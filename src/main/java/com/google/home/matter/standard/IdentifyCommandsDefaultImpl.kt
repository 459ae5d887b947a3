package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.matter.standard.IdentifyTrait.EffectIdentifierEnum
import com.google.home.matter.standard.IdentifyTrait.EffectVariantEnum

interface IdentifyCommandsDefaultImpl : IdentifyCommands {
  override suspend fun identify(identifyTime: UShort): Unit = TODO("Not Implemented")

  @ShowFirstParty
  override fun identifyBatchable(identifyTime: UShort): BatchableCommand<Unit> = TODO("Not Implemented")

  /**
   * Both commands return Unit, so each batchable form carries BatchableCommand<Unit>.
   */
  override suspend fun triggerEffect(
    effectIdentifier: EffectIdentifierEnum,
    effectVariant: EffectVariantEnum,
  ): Unit = TODO("Not Implemented")

  @ShowFirstParty
  override fun triggerEffectBatchable(
    effectIdentifier: EffectIdentifierEnum,
    effectVariant: EffectVariantEnum,
  ): BatchableCommand<Unit> = TODO("Not Implemented")
}
