package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The AccountLogin trait: logs accounts in to content apps. */
interface AccountLogin : Trait, AccountLoginTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object : TraitFactory<AccountLogin>(MatterTraitFactory(AccountLoginTrait.id, AccountLoginTrait.Attributes.Adapter, ::AccountLoginImpl))
}
