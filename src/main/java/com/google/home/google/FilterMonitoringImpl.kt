/*
 * Implements the filter monitoring trait on a Matter client and answers attribute reads by
 * delegating to the supplied attributes object. Equality, hashing and text output use only
 * metadata and attributes, never the client.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

class FilterMonitoringImpl(
    override val metadata: Trait.TraitMetadata,
    client: MatterTraitClient,

    internal val attributes: FilterMonitoringTrait.Attributes,
) : MatterTraitImpl(metadata, client), FilterMonitoring, FilterMonitoringTrait.Attributes by attributes {
    /**
     * Checks the attribute's tag against the advertised attributeList.
     */
    override fun supports(attribute: FilterMonitoring.Attribute): Boolean = attribute.tag in attributeList

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterMonitoringImpl) return false
        if (metadata != other.metadata) return false
        if (attributes != other.attributes) return false
        return true
    }

    /**
     * Mixes the same two fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

    override fun toString() = attributes.toString()
}
