package com.google.home

import com.google.home.automation.HasCandidates

/** This interface represents a Room object in the Home SDK. */
interface Room : HasId, HasHomeDevices, HasCandidates {

    /** The string user facing name of the room. */
    val name: String

    /** The Id of the Structure this room belongs to. */
    val structureId: Id

    /**
     * Retrieves the Structure this room belongs to.
     *
     * @returns [Structure] this room belongs to, or null.
     * @throws [HomeException] if there was an unexpected error retrieving the [Structure] this
     *   room belongs to.
     */
    @Throws(HomeException::class)
    suspend fun structure(): Structure?
}
