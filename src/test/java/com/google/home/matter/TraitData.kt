package com.google.home.matter

import com.google.android.gms.internal.home.zzlu
import com.google.android.gms.internal.home.zzlv
import com.google.home.TraitFactory
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter

/** [value] as [adapter] encodes it. */
internal fun <T> bytes(adapter: StructAdapter<T>, value: T) = ClusterPayloadWriter().also { adapter.write(it, value) }.toByteArray()

/** The stand-in's data of trait [factory], under its id: [attributes] as [adapter] encodes them. */
internal fun <A> traitData(factory: TraitFactory<*>, adapter: StructAdapter<A>, attributes: A): Pair<String, zzlu> =
  factory.factory.traitId.let { it to zzlu(it, "type.googleapis.com/$it", zzlv.zzb(bytes(adapter, attributes))) }
