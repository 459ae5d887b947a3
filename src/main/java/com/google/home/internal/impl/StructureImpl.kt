/*
 * StructureImpl models one structure and narrows the home manager's shared data down to it.
 * Automation calls pass to a delegate bound to this id. Device and room requests wrap the
 * manager's global flows so that only items whose structureId equals this id get through. Trait
 * requests first check the trait ids captured at creation, then follow this structure's item flow
 * and build a trait from each new snapshot. Equality and hashing use only name and id.
 */
package com.google.home.internal.impl

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.android.gms.internal.home.zzlp
import com.google.home.ConnectivityState
import com.google.home.HomeDevice
import com.google.home.HomeObjectsFlow
import com.google.home.Id
import com.google.home.LocalityType
import com.google.home.Room
import com.google.home.SourceConnectivity
import com.google.home.Structure
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.asHomeObjectsFlow
import com.google.home.automation.Automation
import com.google.home.automation.BaseAutomation
import com.google.home.automation.HasAutomations
import com.google.home.automation.NodeCandidate
import com.google.home.automation.internal.impl.HasAutomationsImpl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transform

/** Represents a Home or Structure implementation. */
internal class StructureImpl
/**
 * The constructor is private, so instances come only from create, which takes supportedTraits and
 * objectData from the same data.
 */
private constructor(
  override val name: String,
  override val id: Id,
  private val homeManager: HomeManagerImpl,
  internal val supportedTraits: List<Id> = emptyList(),
  internal val objectData: zzlp,
) : Structure, HasAutomations {
  // The delegate is built once, at construction, so it keeps the automationInteractionClient the
  // manager held at that moment.
  private val automationsDelegate =
    HasAutomationsImpl(
      homeManager.automationInteractionClient,
      id,
    )

  /** Returns a flow of all discovered [NodeCandidate]s. */
  override fun allCandidates(): Flow<@JvmSuppressWildcards Set<NodeCandidate>> =
    homeManager.discoveryController.allCandidates(this)

  @ShowFirstParty
  override suspend fun automationFromData(bytes: ByteArray): Automation =
    automationsDelegate.automationFromData(bytes)

  override fun automations(): HomeObjectsFlow<Automation> = automationsDelegate.automations()

  /** Returns a flow of discovered [NodeCandidate]s associated with this structure. */
  override fun candidates(): Flow<@JvmSuppressWildcards Set<NodeCandidate>> =
    homeManager.discoveryController.candidates(this)

  @ShowFirstParty
  override suspend fun createAutomation(
    automation: BaseAutomation,
    sessionId: String,
  ): Automation = automationsDelegate.createAutomation(automation, sessionId)

  override suspend fun createAutomation(automation: BaseAutomation): Automation =
    automationsDelegate.createAutomation(automation)

  /** Deletes the specified automation. */
  override suspend fun deleteAutomation(automation: Automation) =
    automationsDelegate.deleteAutomation(automation)

  /** Deletes the automation with the specified [automationId]. */
  override suspend fun deleteAutomation(automationId: Id) =
    automationsDelegate.deleteAutomation(automationId)

  /** Returns a flow of [HomeDevice]s in this Structure */
  override fun devices(): HomeObjectsFlow<HomeDevice> {
    // The filter runs on each set as it is collected, and devices with a null structureId are
    // dropped: from {a in this id, b in another, c with null}, only {a} is emitted.
    val flow = DevicesFlow(homeManager.devices(), this)

    return flow.asHomeObjectsFlow()
  }

  // Two instances with the same name and id are equal even if their objectData or supportedTraits
  // differ, and hashCode below agrees with this.
  override fun equals(other: Any?) =
    (this === other) ||
      (other is StructureImpl && name == other.name && id == other.id)

  /** Structures always report online, remote connectivity. */
  override fun <T : Trait> getSourceConnectivity(
    trait: TraitFactory<T>
  ): SourceConnectivity =
    SourceConnectivity(
      connectivityState = ConnectivityState.ONLINE,
      dataSourceLocality = LocalityType.REMOTE
    )

  // Only the ids captured when this instance was created are checked, compared through Id
  // equality.
  override fun <T : Trait> has(trait: TraitFactory<T>): Boolean =
    supportedTraits.contains(Id(trait.factory.traitId))

  override fun hashCode() = name.hashCode() * 31 + id.hashCode()

  /** Manually triggers a refresh of device discovery for this structure. */
  @ShowFirstParty
  override fun refreshCandidates() {
    homeManager.discoveryController.refreshDiscovery(id)
  }

  override fun rooms(): HomeObjectsFlow<Room> =
    RoomsFlow(homeManager.rooms(), this).asHomeObjectsFlow()

  override fun toString() = "Structure(name=$name, id=$id)"

  override fun <T : Trait> trait(trait: TraitFactory<T>): Flow<T> =
    if (!has(trait)) {
      // For an unsupported trait the flow completes without emitting.
      emptyFlow()
    } else {
      val traitId = trait.factory.traitId
      // Each new structure value for this id is checked again, so traits are built from the latest
      // objectData, not this instance's. The cast assumes the item flow yields StructureImpl.
      homeManager.structures().itemFlow(id).transform { structure ->
        val impl = structure as StructureImpl
        // Even a supported trait emits nothing for a snapshot whose data has no entry under
        // traitId.
        if (impl.objectData.zzb()[traitId] != null) {
          val connectivity = impl.getSourceConnectivity(trait)
          val traitMetadata = Trait.TraitMetadata(sourceConnectivity = connectivity, strictOperationValidation = homeManager.homeConfig.strictOperationValidation)

          // Without an interaction client no trait can be created yet.
          val interactionClient = homeManager.interactionClientFlow.value
          // Only the client's current value is read, so a client that appears later is used from
          // the next structure emission on.
          if (interactionClient != null) {
            @Suppress("UNCHECKED_CAST")
            val created =
              trait.factory.create(impl.objectData, traitMetadata, interactionClient) as T?
            if (created != null) {
              // A null result from create is skipped, so collectors only ever see traits that were
              // built.
              emit(created)
            }
          }
        }
      }
    }

  // The name comes from info(NAME), and the cast throws if that value is not a String.
  companion object {
    /** The structure that [data] holds: its name from the info trait, its supported traits. */
    fun create(data: zzlp, homeManager: HomeManagerImpl) =
      StructureImpl(data.info(HomeManagerImpl.NAME) as String, Id(data.zza()), homeManager, data.types.map(::Id), data)
  }
}
