/*
 * Declares two electrical measurement commands, each in two forms: a suspend call returning Unit,
 * and a non-suspending form that returns a BatchableCommand<Unit>.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

interface ElectricalMeasurementCommands {

    public suspend fun getMeasurementProfileCommand(
        attributeId: UShort,
        startTime: UInt,
        numberOfIntervals: UByte,
    ): Unit

    /**
     * Takes the same unsigned parameters as the suspend form but returns a BatchableCommand<Unit>
     * rather than suspending.
     */
    @ShowFirstParty
    public fun getMeasurementProfileCommandBatchable(
        attributeId: UShort,
        startTime: UInt,
        numberOfIntervals: UByte,
    ): BatchableCommand<Unit>

    public suspend fun getProfileInfoCommand(): Unit

    @ShowFirstParty public fun getProfileInfoCommandBatchable(): BatchableCommand<Unit>
}
