/*
 * Represents a Binding trait whose attribute reads are delegated to the supplied attributes
 * object. The update method copies those attributes into a mutable form and applies the caller's
 * changes. It passes a new instance built on the pending values to the callback, then writes them
 * through the client and returns that instance. Equality and hashing use only metadata and
 * attributes, never the client.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/**
 * The private and internal implementation of the [Binding] trait. This type should never appear in
 * user facing APIs.
 */
internal class BindingImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: BindingTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  Binding,
  BindingTrait.Attributes by attributes,
  Updatable<Binding, BindingTrait.MutableAttributes> {
  /**
   * An attribute counts as supported only when its tag appears in the delegated attributeList.
   */
  override fun supports(attribute: Binding.Attribute): Boolean =
    attributeList.contains(attribute.tag)

  override suspend fun update(
    optimisticReturn: (Binding) -> Unit,
    init: BindingTrait.MutableAttributes.() -> Unit,
  ): Binding {
    val pending = BindingTrait.MutableAttributes(attributes).apply(init)
    val optimisticTrait = BindingImpl(metadata, client, pending)
    // The callback receives the optimistic instance before the write is issued, so it sees the new
    // values even while the write is still pending.
    optimisticReturn(optimisticTrait)
    write(BindingTrait.MutableAttributes.Adapter, pending, false)
    return optimisticTrait
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is BindingImpl) {
      return false
    }

    if (metadata != other.metadata) {
      return false
    }

    if (attributes != other.attributes) {
      return false
    }

    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
