package com.google.home.internal.impl

import com.google.android.gms.internal.home.zzir
import com.google.android.gms.internal.home.zzjr
import com.google.android.gms.internal.home.zzlp
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HomeDevice
import com.google.home.Id
import com.google.home.SourceConnectivity
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/**
 * A device, as one snapshot of its object: its traits are made from the object's trait data by
 * their factories, and its events come through [EventProviderImpl].
 */
internal class HomeDeviceImpl(private val objectData: zzlp, private val homeManager: HomeManagerImpl) :
  HomeDevice,
  TraitProvider,
  HasEvents by EventProviderImpl(objectData, homeManager.eventController, homeManager.homeConfig) {
  override val id = Id(objectData.zza())
  override val structureId = objectData.idOf(HomeManagerImpl.STRUCTURE_ID)

  /** The room the device is in, if any. */
  val roomId = objectData.idOf(HomeManagerImpl.ROOM_ID)

  /** Where the traits' data comes from, as the service reports it. */
  private val sourceConnectivity =
    SourceConnectivity(
      (objectData.info(CONNECTIVITY) as zzir? ?: zzir.UNSPECIFIED).convert(),
      (objectData.info(LOCALITY) as zzjr? ?: zzjr.UNSPECIFIED).toSemanticLocalityType(),
    )

  /** The trait that [traitFactory] makes from the device's data; null without data or client. */
  override fun <T : Trait> trait(traitFactory: TraitFactory<T>): T? {
    val interactionClient = homeManager.interactionClientFlow.value ?: return null
    return traitFactory.factory.create(objectData, Trait.TraitMetadata(sourceConnectivity, homeManager.homeConfig.strictOperationValidation), interactionClient)
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T : DeviceType> type(factory: DeviceTypeFactory<T>): T? {
    val type = factory.factory as? MatterDeviceTypeFactory<T> ?: return null
    if (type.typeId.id !in objectData.types) return null
    val traits = type.traits.mapNotNull { f -> trait(f as TraitFactory<Trait>)?.let { f as TraitFactory<*> to it } }.toMap()
    val primary = objectData.info(PRIMARY_TYPE) == type.typeId.id
    return type.createType(traits, { DeviceType.Metadata(primary) }, this, this)
  }

  override fun equals(other: Any?) = other is HomeDeviceImpl && objectData == other.objectData

  override fun hashCode() = objectData.hashCode()

  override fun toString() = "HomeDevice(id=$id, structureId=$structureId, roomId=$roomId)"

  companion object {
    const val CONNECTIVITY = "connectivity"
    const val LOCALITY = "locality"
    const val PRIMARY_TYPE = "primaryType"
  }
}
