package com.google.home.matter.serialization.codec.factory

import com.google.android.gms.internal.home.zzlu
import com.google.android.gms.internal.home.zzlv
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter

/** Makes the readers and writers of cluster payloads. */
object SerializationCodecFactory {
  fun createReader(bytes: ByteArray) = ClusterPayloadReader(bytes)

  /** Reads a payload carried by the interaction client (base64 text). */
  fun createReader(payload: zzlu) = createReader(zzlv.zza(payload.zzc()))

  fun createWriter(strictOperationValidation: Boolean = false) =
    ClusterPayloadWriter(strictOperationValidation)
}
