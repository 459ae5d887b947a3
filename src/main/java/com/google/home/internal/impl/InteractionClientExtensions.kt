/*
 * Adds suspend helpers on zzkk: one reads a single object for a device id, limited to the given
 * traits, and one sends a single command and returns its first response.
 */
package com.google.home.internal.impl

import com.google.android.gms.internal.home.zzkh
import com.google.android.gms.internal.home.zzkk
import com.google.android.gms.internal.home.zzkl
import com.google.android.gms.internal.home.zzkm
import com.google.android.gms.internal.home.zzlp
import com.google.home.HomeError
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.TraitFactory

@Throws(HomeException::class)
internal suspend fun zzkk.readObject(deviceId: Id, traitFilters: List<TraitFactory<*>>): zzlp {
  val request = zzkh(listOf(deviceId))
  // Each filter contributes the trait id of its factory, so the request names traits only, not
  // factories.
  val traitIds = traitFilters.map { traitFilter -> traitFilter.factory.traitId }
  val result = zzc(request, traitIds)
  // Exactly one result is expected for the single requested id; zero or several raise HomeError
  // code 5.
  if (result.size != 1) {
    throw HomeException(HomeError(5, "Object was fetched but not found : $deviceId"))
  }
  return result.first()
}

/**
 * Wraps the command in a one-element list and yields null when no response comes back.
 */
internal suspend fun zzkk.sendCommand(command: zzkl): zzkm? =
  zzh(listOf(command)).firstOrNull()
