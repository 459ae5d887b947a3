/*
 * Supplies CreationExtras for a ViewModel lookup through a zero-argument function. Invoking it
 * runs a series of ProbeHelper calls, then calls getCreationExtras, which tries the optional
 * producer and otherwise falls back to the activity's default extras. No fields change after
 * construction, and each invocation calls the producer again.
 */
package com.calverex.community.distributed.scene.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.ai.ct.ProbeHelper
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 0 and implements Function0, so an instance can be passed wherever a ()
 * -> CreationExtras is expected.
 */
class DistributedSceneDetailActivityViewModelExtras(
  private val creationExtrasProducer: (() -> CreationExtras?)?,
  private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  // Uses the producer's extras if present, otherwise the activity's defaults.
  fun getCreationExtras(): CreationExtras {
    // This local shadows the property. It is null both when no producer was given and when the
    // producer returns null, and both cases take the activity fallback below.
    val creationExtrasProducer = creationExtrasProducer?.invoke()
    return creationExtrasProducer ?: activity.defaultViewModelCreationExtras
  }

  /**
   * The values returned by the ProbeHelper calls are discarded, and what invoke returns is the
   * result of getCreationExtras.
   */
  override fun invoke(): CreationExtras {
    ProbeHelper.mark()
    ProbeHelper.markCode(0)
    ProbeHelper.mark()
    ProbeHelper.mark()
    ProbeHelper.markCode(0)
    ProbeHelper.markCode(0)
    ProbeHelper.mark()
    ProbeHelper.markCode(0)
    ProbeHelper.markCode(0)
    ProbeHelper.mark()
    ProbeHelper.markCode(0)
    ProbeHelper.mark()
    ProbeHelper.markCode(0)
    ProbeHelper.mark()
    ProbeHelper.markCode(0)
    ProbeHelper.mark()
    ProbeHelper.markCode(0)
    ProbeHelper.markCode(0)
    ProbeHelper.mark()
    ProbeHelper.mark()
    ProbeHelper.mark()
    ProbeHelper.markCode(0)
    ProbeHelper.markCode(0)
    ProbeHelper.mark()
    ProbeHelper.markCode(0)
    ProbeHelper.mark()
    ProbeHelper.mark()
    ProbeHelper.markCode(0)
    ProbeHelper.markCode(0)
    ProbeHelper.mark()
    ProbeHelper.mark()
    ProbeHelper.mark()
    ProbeHelper.markCode(0)
    ProbeHelper.mark()
    ProbeHelper.markCode(0)
    ProbeHelper.markCode(0)
    ProbeHelper.mark()
    ProbeHelper.mark()
    ProbeHelper.mark()
    ProbeHelper.markCode(0)
    ProbeHelper.markCode(0)
    ProbeHelper.mark()
    ProbeHelper.mark()
    ProbeHelper.mark()
    ProbeHelper.markCode(0)
    ProbeHelper.markCode(0)
    ProbeHelper.mark()
    ProbeHelper.markCode(0)
    ProbeHelper.mark()
    ProbeHelper.markCode(0)
    ProbeHelper.mark()
    ProbeHelper.markCode(0)
    ProbeHelper.mark()
    ProbeHelper.mark()
    ProbeHelper.markCode(0)
    ProbeHelper.mark()
    ProbeHelper.markCode(0)
    ProbeHelper.markCode(0)
    ProbeHelper.mark()
    ProbeHelper.markCode(0)
    return getCreationExtras()
  }
}
