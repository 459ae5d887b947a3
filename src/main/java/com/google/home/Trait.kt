package com.google.home

import com.google.android.gms.internal.home.zzkk
import com.google.android.gms.internal.home.zzlp

/** A trait of a home object, made by its [factory]. */
interface Trait {
  val metadata: TraitMetadata
  val factory: TraitFactory<out Trait>

  /** Where the trait's data comes from, when known, and whether its writes are validated strictly (see HomeConfig). */
  data class TraitMetadata(val sourceConnectivity: SourceConnectivity? = null, val strictOperationValidation: Boolean = false)
}

/** Makes traits of one kind, named by [traitId]. */
interface InternalTraitFactory<T : Trait> {
  val traitId: String

  /** The events of the trait; none unless the trait declares some. */
  fun getSupportedEvents(): Collection<EventFactory<*>> = emptyList()

  /**
   * Makes the trait from an object's data (its entry under [traitId], see [zzlp]), sending its
   * commands through [interactionClient]; null when this factory makes none.
   */
  fun create(objectData: zzlp, metadata: Trait.TraitMetadata, interactionClient: zzkk): T? = null
}
