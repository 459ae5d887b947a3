package com.google.home.matter.standard

/** Provides a default [DescriptorTrait.SemanticTagStruct] instance when reading [DescriptorTrait] attributes. */
internal object DefaultSemanticTagStructProvider : () -> DescriptorTrait.SemanticTagStruct {
  /**
   * Returns a new struct on every call, built from its default constructor values.
   */
  override fun invoke(): DescriptorTrait.SemanticTagStruct {
    return DescriptorTrait.SemanticTagStruct()
  }
}
