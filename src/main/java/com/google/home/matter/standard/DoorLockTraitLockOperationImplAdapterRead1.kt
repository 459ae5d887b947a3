/*
 * Works as a () -> CredentialStruct function: each call constructs and returns a separate
 * DoorLockTrait.CredentialStruct with constructor defaults.
 */
package com.google.home.matter.standard

internal object DoorLockTraitLockOperationImplAdapterRead1 : () -> DoorLockTrait.CredentialStruct {

    override fun invoke(): DoorLockTrait.CredentialStruct {
        return DoorLockTrait.CredentialStruct()
    }
}
