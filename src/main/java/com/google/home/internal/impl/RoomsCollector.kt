package com.google.home.internal.impl

import com.google.home.Room

import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms the original flow of Rooms into a flow that emits only the rooms belonging to the
 * specified structure
 */
internal class RoomsCollector(
  private val thisUnsafeFlow: FlowCollector<Set<Room>>,
  private val owner: StructureImpl,
) : FlowCollector<Set<Room>> {
  /**
   * A room with a null structureId never equals the non-null owner id, so it is dropped. Empty
   * results are still emitted.
   */
  override suspend fun emit(value: Set<Room>) {
    thisUnsafeFlow.emit(
      value.filter { it.structureId == owner.id }.toSet(),
    )
  }
}
