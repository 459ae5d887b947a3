package com.google.home.automation

import kotlinx.coroutines.flow.Flow

/** An object whose devices and traits offer automation nodes. */
public interface HasCandidates {
  /** Candidates of this object itself. */
  public fun candidates(): Flow<Set<NodeCandidate>>

  /** Candidates of this object and of everything it contains. */
  public fun allCandidates(): Flow<Set<NodeCandidate>>
}
