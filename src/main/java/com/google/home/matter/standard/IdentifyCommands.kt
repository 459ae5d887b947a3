package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.matter.standard.IdentifyTrait.EffectIdentifierEnum
import com.google.home.matter.standard.IdentifyTrait.EffectVariantEnum

/** The commands of the [Identify] trait. */
interface IdentifyCommands {
  /** Makes the device identify itself (for example by blinking) for [identifyTime] seconds. */
  suspend fun identify(identifyTime: UShort)

  @ShowFirstParty fun identifyBatchable(identifyTime: UShort): BatchableCommand<Unit>

  /** Runs the identification effect [effectIdentifier] in its [effectVariant]. */
  suspend fun triggerEffect(effectIdentifier: EffectIdentifierEnum, effectVariant: EffectVariantEnum)

  @ShowFirstParty
  fun triggerEffectBatchable(effectIdentifier: EffectIdentifierEnum, effectVariant: EffectVariantEnum): BatchableCommand<Unit>
}
