package com.google.home.internal.impl

import com.google.home.HomeDevice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms the original flow of HomeDevices into a flow that emits only the devices belonging to
 * the specified structure
 */
internal class DevicesFlow(
  private val unsafeTransform: Flow<Set<HomeDevice>>,
  private val owner: StructureImpl,
) : Flow<Set<HomeDevice>> {
  /**
   * This flow is cold. Each collection subscribes to the upstream again and filters every emitted
   * set through a new collector.
   */
  override suspend fun collect(collector: FlowCollector<Set<HomeDevice>>) {
    unsafeTransform.collect(DevicesCollector(collector, owner))
  }
}
