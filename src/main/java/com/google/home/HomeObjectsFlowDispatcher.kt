package com.google.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal object HomeObjectsFlowDispatcher {

  /**
   * The one scope used across all shared home object flows. A CoroutineContext given when
   * sharing a flow is added on top of it.
   */
  @set:Deprecated("Provide the appropriate CoroutineContext in HomeConfig.")
  var scope: CoroutineScope = CoroutineScope(Dispatchers.Default)

  /**
   * Collection stops this many milliseconds after the last collector leaves, so a quick
   * resubscribe reuses the running upstream.
   */
  const val STOP_TIMEOUT_MILLIS: Long = 500
}
