/*
 * Shares the current permission metadata, taken from each object list the service emits.
 */
package com.google.home.internal.impl

import com.google.android.gms.internal.home.zzlp
import com.google.home.HomeObjectsFlowDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn

/** Shares what the user has granted: the permission metadata object among the service's [objects]. */
internal class PermissionMetadataController(objects: Flow<List<zzlp>>, scope: CoroutineScope) : HasPermissionMetadata {
  /**
   * Only the first permission object counts, and lists with none emit nothing. Repeats are
   * dropped, the upstream stays active until the stop timeout after the last subscriber leaves,
   * and a replay of 1 hands new subscribers the latest value.
   */
  override val permissionsMetadataSharedFlow: SharedFlow<PermissionMetadataImpl> =
    objects
      .mapNotNull { all -> all.firstOrNull { HomeManagerImpl.PERMISSION_TYPE in it.types }?.let(PermissionMetadataImpl::from) }
      .distinctUntilChanged()
      .shareIn(scope, SharingStarted.WhileSubscribed(HomeObjectsFlowDispatcher.STOP_TIMEOUT_MILLIS), 1)
}
