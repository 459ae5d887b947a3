package com.google.home.google

// Supplies an Object instance with all default values.
internal object ObjectsAdapterRead1 : () -> ObjectDetectionTrait.Object {

  /**
   * Each call constructs a new instance, so nothing is cached between calls.
   */
  override operator fun invoke(): ObjectDetectionTrait.Object = ObjectDetectionTrait.Object()
}
