/*
 * Each invocation of this stateless function object allocates and returns a new default
 * DoorLockTrait.CredentialStruct, so callers never share one instance.
 */
package com.google.home.matter.standard

internal object DoorLockTraitSetCredentialCommandRequestAdapterRead1 : () -> DoorLockTrait.CredentialStruct {

    override fun invoke(): DoorLockTrait.CredentialStruct {
        return DoorLockTrait.CredentialStruct()
    }
}
