package com.google.home

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.automation.HasAutomations
import com.google.home.automation.HasCandidates
import kotlinx.coroutines.flow.Flow

/** This interface represents a Structure object within the Home SDK. */
interface Structure : HasId, HasHomeDevices, HasRooms, HasTraits, HasAutomations, HasCandidates {

  /** The string user facing name of the structure. */
  val name: String

  /** Update and refresh the candidates of the [Structure]. */
  @ShowFirstParty fun refreshCandidates()

  /**
   * Attempts to retrieve a [Trait] of type [T] associated with this [Structure].
   *
   * @param[trait] The [Trait] type to retrieve.
   * @return A [Flow] that emits [Trait] instances of type [T] as they become available.
   */
  @ShowFirstParty fun <T : Trait> trait(trait: TraitFactory<T>): Flow<T>
}
