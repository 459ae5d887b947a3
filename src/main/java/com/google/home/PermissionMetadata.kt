package com.google.home

/** What the user has granted the app. */
interface PermissionMetadata : HasId

/** The outcome of the permissions UI. */
enum class PermissionsResultStatus { SUCCESS, CANCELLED, ERROR }
