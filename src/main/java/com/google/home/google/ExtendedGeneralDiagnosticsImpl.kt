/*
 * Binds a diagnostics trait's metadata and attribute snapshot to a Matter client, and answers
 * every attribute read by delegating to that snapshot. Equality, hashing and the string form use
 * only metadata and attributes, never the client, so two instances with different clients can
 * still compare equal.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

public class ExtendedGeneralDiagnosticsImpl constructor(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedGeneralDiagnosticsTrait.Attributes,
) : ExtendedGeneralDiagnostics, ExtendedGeneralDiagnosticsTrait.Attributes by attributes,
  MatterTraitImpl(metadata, client) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExtendedGeneralDiagnosticsImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * An attribute counts as supported only when its tag appears in the snapshot's attributeList.
   */
  override fun supports(attribute: ExtendedGeneralDiagnostics.Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)

  override fun toString(): String = attributes.toString()
}
