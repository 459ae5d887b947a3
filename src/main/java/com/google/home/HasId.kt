package com.google.home

/** An object with an [Id]. */
interface HasId {
  val id: Id
}

/** An object with home devices. */
interface HasHomeDevices {
  fun devices(): HomeObjectsFlow<HomeDevice>
}

/** An object with traits. */
interface HasTraits {
  /** Whether this object supports [trait]. */
  fun <T : Trait> has(trait: TraitFactory<T>): Boolean

  /** Where the data of [trait] comes from. */
  fun <T : Trait> getSourceConnectivity(trait: TraitFactory<T>): SourceConnectivity
}
