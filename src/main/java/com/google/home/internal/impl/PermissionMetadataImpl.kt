/*
 * Holds one object's permission metadata: its id, auth state and OAuth trait object id. The
 * constructor is private, so instances are built only by from, out of a zzlp's id and info values.
 */
package com.google.home.internal.impl

import com.google.android.gms.internal.home.zzim
import com.google.android.gms.internal.home.zzlp
import com.google.home.Id
import com.google.home.PermissionMetadata

@ConsistentCopyVisibility
internal data class PermissionMetadataImpl private constructor(
  override val id: Id,
  internal val authState: zzim,
  internal val oAuthTraitObjectId: String,
) : PermissionMetadata {

  override fun toString(): String =
    "PermissionMetadataImpl(id=$id,authState=${authState.name},oAuthTraitObjectId=$oAuthTraitObjectId"

  /**
   * from casts each info value straight to its field's type, so a value of another type throws
   * while the metadata is being built.
   */
  companion object {
    /** The metadata that the service's permission metadata object holds in its info trait. */
    fun from(data: zzlp) =
      PermissionMetadataImpl(Id(data.zza()), data.info("authState") as zzim, data.info("oAuthTraitObjectId") as String)
  }
}
