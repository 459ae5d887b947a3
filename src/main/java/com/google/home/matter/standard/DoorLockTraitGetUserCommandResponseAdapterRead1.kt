/*
 * Invoking this object takes no input and yields a new DoorLockTrait.CredentialStruct built by its
 * no-argument constructor.
 */
package com.google.home.matter.standard

internal object DoorLockTraitGetUserCommandResponseAdapterRead1 : () -> DoorLockTrait.CredentialStruct {

    override fun invoke(): DoorLockTrait.CredentialStruct {
        return DoorLockTrait.CredentialStruct()
    }
}
