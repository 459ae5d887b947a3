/*
 * Returns a new default-constructed UserLabelTrait.LabelStruct on every invocation.
 */
package com.google.home.matter.standard

internal object DefaultLabelStructFactory : () -> UserLabelTrait.LabelStruct {
  override fun invoke(): UserLabelTrait.LabelStruct = UserLabelTrait.LabelStruct()
}
