package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.google.CameraActivationTrait.ProcessCommand

/** Defines commands for the camera activation device type that the user can execute. */
public sealed interface CameraActivationCommands {
/**
 * Sends the raw request bytes right away and suspends until a ProcessCommand.Response comes back.
 */
public suspend fun process(request: ByteArray): ProcessCommand.Response

/**
 * Creates a [BatchableCommand] for the [process] operation, instead of running it immediately.
 */
@ShowFirstParty
public fun processBatchable(request: ByteArray): BatchableCommand<ProcessCommand.Response>
}
