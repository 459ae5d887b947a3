/*
 * A zero-argument function object whose every invocation returns a freshly constructed
 * DoorLockTrait.CredentialStruct with its constructor defaults.
 */
package com.google.home.matter.standard

internal object DoorLockTraitGetCredentialStatusCommandRequestAdapterRead1 : () -> DoorLockTrait.CredentialStruct {

    override fun invoke(): DoorLockTrait.CredentialStruct {
        return DoorLockTrait.CredentialStruct()
    }
}
