/*
 * Returns a new DoorLockTrait.CredentialStruct from its no-argument constructor on each call,
 * reading no input and keeping no state.
 */
package com.google.home.matter.standard

internal object DoorLockTraitLockOperationErrorImplAdapterRead1 : () -> DoorLockTrait.CredentialStruct {

    override fun invoke(): DoorLockTrait.CredentialStruct {
        return DoorLockTrait.CredentialStruct()
    }
}
