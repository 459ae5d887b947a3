/*
 * Stands in for a trait the SDK does not recognize, identified by an id string. Each instance
 * builds its factory from that id at construction, and factories compare and hash by id, so
 * same-id traits have equal factories.
 */
package com.google.home.automation

import com.google.home.InternalTraitFactory
import com.google.home.Trait
import com.google.home.TraitFactory

public class UnknownTrait(public val id: String) : Trait {

  override val metadata: Trait.TraitMetadata = Trait.TraitMetadata()
  override val factory: TraitFactory<UnknownTrait> = UnknownTraitFactory(id)

  public class UnknownTraitFactory(public val id: String): TraitFactory<UnknownTrait>(Factory(id)) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UnknownTraitFactory) return false
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int = id.hashCode()
  }

  /**
   * Passes the id to InternalTraitFactory as traitId.
   */
  private class Factory(override val traitId: String): InternalTraitFactory<UnknownTrait>
}
