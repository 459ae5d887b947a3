package com.google.home.internal.impl

import androidx.annotation.VisibleForTesting
import com.google.android.gms.internal.home.zzkm
import com.google.home.DeferredResponse
import com.google.home.HomeException
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.codec.factory.SerializationCodecFactory

/** Implement the [DeferredResponse] interface to handle command responses. */
internal class DeferredCommandResponse<T>(private val responseAdapter: StructAdapter<T>?) :
  DeferredResponse<T> {

  /**
   * Stays null until the batch is committed, so getOrThrow throws before that.
   */
  @VisibleForTesting var result: Result<zzkm>? = null

  /**
   * Throws the command's error when the command failed, otherwise deserializes data to [T].
   *
   * @throws com.google.home.HomeException in the following cases:
   *     - Failed to execute the command.
   *     - Unexpected failure.
   *     - Batch has not been committed yet.
   */
  @Suppress("UNCHECKED_CAST")
  override val orThrow: T get() {
    val result = result ?: throw HomeException.internal("Batch has not been committed yet.")
    if (result.isFailure) {
      // The internal error is only a fallback for a failure without its own exception.
      throw result.exceptionOrNull() ?: HomeException.internal("Command failed with no error.")
    }
    val data = result.getOrNull()?.zzb()
    return if (responseAdapter != null && data != null) {
      SerializationCodecFactory.createReader(data).read(responseAdapter)
    } else {
      // With no adapter or no payload the result is Unit, and the unchecked cast expects T to be
      // Unit.
      Unit as T
    }
  }
}
