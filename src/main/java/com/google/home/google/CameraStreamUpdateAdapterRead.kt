/*
 * Each invoke builds a new CameraStreamPreviewImage from its constructor defaults and never
 * returns null, although the return type allows it.
 */
package com.google.home.google

internal object CameraStreamUpdateAdapterRead :
  Function0<CameraStreamTrait.CameraStreamPreviewImage?> {
  override fun invoke(): CameraStreamTrait.CameraStreamPreviewImage? {
    return CameraStreamTrait.CameraStreamPreviewImage()
  }
}
