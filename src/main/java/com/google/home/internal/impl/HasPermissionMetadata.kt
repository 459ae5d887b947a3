/*
 * Exposes PermissionMetadataImpl updates as a SharedFlow that several collectors can observe
 * together.
 */
package com.google.home.internal.impl

import kotlinx.coroutines.flow.SharedFlow

internal interface HasPermissionMetadata {
  val permissionsMetadataSharedFlow: SharedFlow<PermissionMetadataImpl>
}
