package com.google.home.google

// Supplies an Objects instance with all default values.
internal object ObjectDetectedAdapterRead1 : () -> ObjectDetectionTrait.Objects {

  /**
   * Each call constructs a new instance, so nothing is cached between calls.
   */
  override operator fun invoke(): ObjectDetectionTrait.Objects = ObjectDetectionTrait.Objects()
}
