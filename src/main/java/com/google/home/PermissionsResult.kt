package com.google.home

/**
 * This class contains the result from the permission UI.
 *
 * @property status The [PermissionsResultStatus] that contains the result from the permissions UI.
 * @property errorMessage The error message to help the user.
 */
class PermissionsResult(val status: PermissionsResultStatus, val errorMessage: String? = null)
