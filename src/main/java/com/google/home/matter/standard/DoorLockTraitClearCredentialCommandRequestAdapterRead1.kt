/*
 * Produces a new DoorLockTrait.CredentialStruct, built by its no-argument constructor, each time
 * this zero-argument function object is invoked.
 */
package com.google.home.matter.standard

internal object DoorLockTraitClearCredentialCommandRequestAdapterRead1 : () -> DoorLockTrait.CredentialStruct {

    override fun invoke(): DoorLockTrait.CredentialStruct {
        return DoorLockTrait.CredentialStruct()
    }
}
