package com.google.home

import com.google.android.gms.common.internal.ShowFirstParty

/**
 * Represents the connectivity state, locality, and source hub for a data source.
 *
 * This class encapsulates information about the connectivity status of a data source, whether
 * it's considered local or remote, and the identifiers of any hubs that are responsible for
 * providing data to the source.
 *
 * @property[connectivityState] The connectivity state of the data source.
 * @property[dataSourceLocality] The locality of the data source, indicating whether it's local or remote.
 * @property[backingHubs] A set of [Id] values representing the hubs that are acting as the backing source for the data source.
 */
class SourceConnectivity(
    val connectivityState: ConnectivityState,
    val dataSourceLocality: LocalityType,
    @field:ShowFirstParty val backingHubs: Set<Id> = emptySet(),
) {
    /**
     * Equality covers all three properties, including backingHubs. Keep hashCode in step with this
     * when a property is added.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceConnectivity) return false
        if (connectivityState != other.connectivityState) return false
        if (dataSourceLocality != other.dataSourceLocality) return false
        if (backingHubs != other.backingHubs) return false
        return true
    }

    override fun hashCode(): Int {
        var result = connectivityState.hashCode()
        result = 31 * result + dataSourceLocality.hashCode()
        result = 31 * result + backingHubs.hashCode()
        return result
    }

    /**
     * backingHubs is left out of this text, so two unequal instances can print the same string.
     */
    override fun toString(): String {
        return "SourceConnectivity(connectivityState=$connectivityState, dataSourceLocality=$dataSourceLocality)"
    }
}
