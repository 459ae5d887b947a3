package com.google.home.internal.impl

import com.google.home.HomeDevice

import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms the original flow of HomeDevices into a flow that emits only the devices belonging to
 * the specified structure
 */
internal class DevicesCollector(
  private val thisUnsafeFlow: FlowCollector<Set<HomeDevice>>,
  private val owner: StructureImpl,
) : FlowCollector<Set<HomeDevice>> {
  /**
   * A set with no matching devices is still forwarded as an empty set, not skipped.
   */
  override suspend fun emit(value: Set<HomeDevice>) {
    thisUnsafeFlow.emit(
      value
        .filter {
          // Reading the id into a local once lets the null check and the comparison see the same
          // value. Devices without a structure are dropped.
          val structureId = it.structureId
          structureId != null && structureId == owner.id
        }
        .toSet(),
    )
  }
}
