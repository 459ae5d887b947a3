/*
 * Re-collects a home-object flow each time shared permissions metadata changes. Subclasses call it
 * to get flows that restart after permission updates.
 */
package com.google.home.internal.impl

import com.google.home.HasId
import com.google.home.HomeObjectsFlow
import com.google.home.asHomeObjectsFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flatMapLatest

/** Base class representing a controller. */
internal open class BaseController(permissionMetadataController: PermissionMetadataController) {
  private val permissionsMetadataFlow: SharedFlow<PermissionMetadataImpl> =
    permissionMetadataController.permissionsMetadataSharedFlow

  /** Re-subscribes to [homeObjectFlow] every time the permissions metadata changes. */
  public fun <T : HasId> getPermissionsGrantedFlow(
    homeObjectFlow: HomeObjectsFlow<T>
  ): HomeObjectsFlow<T> {
    // flatMapLatest cancels the running collection of homeObjectFlow on each new metadata value,
    // and emits nothing until metadata emits once.
    return permissionsMetadataFlow.flatMapLatest { homeObjectFlow }.asHomeObjectsFlow()
  }
}
