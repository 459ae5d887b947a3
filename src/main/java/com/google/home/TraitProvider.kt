package com.google.home

/** An interface for objects that provide access to their traits. */
public interface TraitProvider {
  /**
   * Returns null when the trait is absent. traits() defaults to an empty set.
   */
  public fun <T : Trait> trait(traitFactory: TraitFactory<T>): T?

  /** Traits. */
  public fun traits(): Set<Trait> = setOf()
}
