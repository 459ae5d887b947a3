package com.google.home.internal.impl

import com.google.home.Room

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms the original flow of Rooms into a flow that emits only the rooms belonging to the
 * specified structure
 */
internal class RoomsFlow(
  private val unsafeTransform: Flow<Set<Room>>,
  private val owner: StructureImpl,
) : Flow<Set<Room>> {
  /**
   * This flow is cold. Each collection subscribes to the upstream again and filters each emitted
   * set for this structure.
   */
  override suspend fun collect(collector: FlowCollector<Set<Room>>) {
    unsafeTransform.collect(RoomsCollector(collector, owner))
  }
}
