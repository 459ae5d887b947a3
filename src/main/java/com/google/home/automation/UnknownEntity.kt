package com.google.home.automation

import com.google.home.HasId
import com.google.home.Id

/**
 * A class representing an unknown entity instance.
 */
public class UnknownEntity
/**
 * Internal: the automation converter builds these for entities that the home doesn't hold.
 */
internal constructor(
  /** Identifier of the entity */
  override val id: Id = Id(""),

  /** Name of the entity */
  public val name: String = "",
) : HasId {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnknownEntity) return false
    if (id != other.id) return false
    if (name != other.name) return false
    return true
  }

  // Hashes id only; equals also checks name, so equal entities still share a hash.
  override fun hashCode(): Int {
    return id.hashCode()
  }

  override fun toString(): String {
    return "UnknownEntity(id=$id , name=$name)"
  }
}
