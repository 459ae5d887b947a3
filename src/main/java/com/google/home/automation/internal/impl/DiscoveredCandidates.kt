package com.google.home.automation.internal.impl

import com.google.home.Id
import com.google.home.automation.NodeCandidate
import kotlin.time.ComparableTimeMark
import kotlin.time.ExperimentalTime

/**
 * Holds discovered candidates along with the structure id and the last sync time.
 * Equality and hash code depend on the structure id only.
 */
@OptIn(ExperimentalTime::class)
class DiscoveredCandidates(
  val structureId: Id,
  val candidates: Set<NodeCandidate> = emptySet(),
  val lastSyncTime: ComparableTimeMark? = null,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DiscoveredCandidates) return false
    // Differing candidates or sync times never make two instances unequal, so a hash set keeps one
    // entry per structure.
    return structureId == other.structureId
  }

  /**
   * Must stay in step with equals.
   */
  override fun hashCode() = structureId.hashCode()

  override fun toString(): String {
    return "DiscoveredCandidates(structureId=$structureId, candidates=$candidates, lastSyncTime=$lastSyncTime)"
  }
}
