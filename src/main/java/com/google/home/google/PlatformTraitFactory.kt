package com.google.home.google

import com.google.android.gms.internal.home.zzkk
import com.google.android.gms.internal.home.zzlp
import com.google.android.gms.internal.home.zzlu
import com.google.android.gms.internal.home.zzlv
import com.google.home.Id
import com.google.home.InternalTraitFactory
import com.google.home.Trait
import com.google.home.internal.impl.PlatformTraitClientImpl

/**
 * Makes a platform (non-Matter) trait from an object's data: its attributes are parsed with
 * [attributes] from the entry under [traitId], and its commands go through a [PlatformTraitClient]
 * of the object.
 */
internal class PlatformTraitFactory<T : Trait, A>(
  override val traitId: String,
  private val attributes: Parser<A>,
  private val make: (Trait.TraitMetadata, PlatformTraitClient, A) -> T,
) : InternalTraitFactory<T> {
  override fun create(objectData: zzlp, metadata: Trait.TraitMetadata, interactionClient: zzkk): T? {
    val data = objectData.zzb()[traitId] as? zzlu ?: return null
    val client = PlatformTraitClientImpl.create(Id(objectData.zza()), traitId, interactionClient)
    return make(metadata, client, attributes.parseFrom(zzlv.zza(data.zzc())))
  }
}
