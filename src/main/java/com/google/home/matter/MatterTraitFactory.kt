package com.google.home.matter

import com.google.android.gms.internal.home.zzkk
import com.google.android.gms.internal.home.zzlp
import com.google.android.gms.internal.home.zzlu
import com.google.home.InternalTraitFactory
import com.google.home.Trait
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.codec.factory.SerializationCodecFactory

/**
 * Makes a Matter trait from an object's data: its attributes are read with [adapter] from the entry
 * under [traitId], `home.matter.<vendor>.clusters.<cluster>` in hex (as device type ids are named).
 */
class MatterTraitFactory<T : Trait, A>(
  clusterId: ClusterId,
  private val adapter: StructAdapter<A>,
  private val make: (Trait.TraitMetadata, MatterTraitClient, A) -> T,
) : InternalTraitFactory<T> {
  override val traitId = "home.matter.%04x.clusters.%04x".format(clusterId.id ushr 16, clusterId.id and 0xFFFF)

  override fun create(objectData: zzlp, metadata: Trait.TraitMetadata, interactionClient: zzkk): T? {
    val data = objectData.zzb()[traitId] as? zzlu ?: return null
    val attributes = SerializationCodecFactory.createReader(data).read(adapter)
    return make(metadata, MatterTraitClient(interactionClient, objectData.zza(), traitId), attributes)
  }
}
