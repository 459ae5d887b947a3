/*
 * Describes the structure home object type: each instance keeps the traits it was built with,
 * while the companion's factory supplies the type id and an empty trait list.
 */
package com.google.home

import com.google.android.gms.common.internal.ShowFirstParty

/** Structure definition. */
public class StructureType constructor(traits: Collection<Trait> = emptyList()) :
    HomeObjectType {

  @field:ShowFirstParty
  @Deprecated(
    "This member is deprecated please use the traits() API.",
    ReplaceWith("traits().filter {it in this.traits}"),
  )
  /**
   * Keeps the constructor's collection as given, so it is empty unless traits are passed.
   */
  override val traits: Collection<Trait> = traits

  public companion object :
      TypeFactory<StructureType>(Factory) {
    const val TYPE_ID: String = "home.internal.types.Structure"
  }

  private object Factory : InternalTypeFactory<StructureType> {
    override val traits: List<TraitFactory<*>> = listOf()
    /**
     * Wraps TYPE_ID, so the factory and companion name the same type.
     */
    override val typeId: Id = Id(TYPE_ID)
  }

}
