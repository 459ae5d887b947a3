package com.google.home

import kotlin.coroutines.CoroutineContext

/** The root of the home objects. */
interface HomeManager {
  /** Runs [block], which adds batchable commands to the scope, then sends them as one batch. */
  suspend fun sendBatchedCommands(block: BatchScope.() -> Unit)
}

/**
 * Settings: [coroutineContext] is added to the scope that shares the home object flows;
 * [strictOperationValidation] makes unsupported operations throw instead of doing nothing.
 */
class HomeConfig(val coroutineContext: CoroutineContext? = null, val strictOperationValidation: Boolean = false)
