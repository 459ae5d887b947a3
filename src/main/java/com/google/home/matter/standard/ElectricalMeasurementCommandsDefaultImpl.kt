/*
 * Gives every ElectricalMeasurementCommands method a body that throws NotImplementedError, so an
 * implementing class compiles without overriding any of them and fails only when a command is
 * called.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

internal interface ElectricalMeasurementCommandsDefaultImpl : ElectricalMeasurementCommands {

    override suspend fun getMeasurementProfileCommand(
        attributeId: UShort,
        startTime: UInt,
        numberOfIntervals: UByte,
    ): Unit {
        // Throws before touching any argument, so the attribute id, start time and interval count
        // are never checked here.
        throw NotImplementedError("An operation is not implemented: Not Implemented")
    }

    @ShowFirstParty
    override fun getMeasurementProfileCommandBatchable(
        attributeId: UShort,
        startTime: UInt,
        numberOfIntervals: UByte,
    ): BatchableCommand<Unit> {
        // The batchable form throws as soon as it is called, so no BatchableCommand object is ever
        // produced to batch.
        throw NotImplementedError("An operation is not implemented: Not Implemented")
    }

    override suspend fun getProfileInfoCommand(): Unit {
        throw NotImplementedError("An operation is not implemented: Not Implemented")
    }

    @ShowFirstParty
    override fun getProfileInfoCommandBatchable(): BatchableCommand<Unit> {
        throw NotImplementedError("An operation is not implemented: Not Implemented")
    }
}
