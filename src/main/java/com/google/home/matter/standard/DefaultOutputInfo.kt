/*
 * Function object returning a newly constructed OutputInfoStruct, using default arguments, on each
 * invocation.
 */
package com.google.home.matter.standard

/** Provides a default [AudioOutputTrait.OutputInfoStruct]. */
internal object DefaultOutputInfo: () -> AudioOutputTrait.OutputInfoStruct {
  override fun invoke(): AudioOutputTrait.OutputInfoStruct = AudioOutputTrait.OutputInfoStruct()
}
