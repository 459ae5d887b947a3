/*
 * Queues commands into one batch and sends them in a single call. add returns a deferred response
 * per command, and commit, allowed once, fills those responses from the returned results by
 * position.
 */
package com.google.home.internal.impl

import com.google.android.gms.internal.home.zzkk
import com.google.home.BatchScope
import com.google.home.Batchable
import com.google.home.BatchableCommand
import com.google.home.DeferredResponse
import com.google.home.HomeException

class BatchCommandScope(private val interactionClient: zzkk) : BatchScope {
  private val requests = mutableListOf<BatchableCommand<*>>()
  /**
   * Kept parallel to requests: index i in both comes from the same add call.
   */
  private val responses = mutableListOf<DeferredCommandResponse<*>>()
  private var committed = false

  override fun <T> add(batchable: Batchable<T>): DeferredResponse<T> {
    if (committed) {
      throw HomeException.internal("Batch has already been committed.")
    }
    if (batchable !is BatchableCommand<T>) {
      throw HomeException.invalidArgument("Only commands can be added to this batch.")
    }
    val response = DeferredCommandResponse(batchable.responseAdapter)
    requests += batchable
    responses += response
    return response
  }

  /** Sends all queued commands at once and resolves each deferred response in request order. */
  suspend fun commit() {
    if (committed) {
      throw HomeException.internal("Batch has already been committed.")
    }
    committed = true
    // An empty batch still counts as committed, so later add or commit calls throw.
    if (requests.isEmpty()) return
    val result = interactionClient.zzi(requests.map { it.objectCommand })
    // Result i is taken as the answer to request i.
    result.forEachIndexed { index, objectResult -> responses[index].result = objectResult }
  }
}
