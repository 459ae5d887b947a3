package com.google.home.automation

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Field

/** A [NodeCandidate] from which an [Action] can be created. */
public interface ActionCandidate : NodeCandidate {
  /**
   * Creates an [Action] from this candidate.
   *
   * @param [params] A map of the [Field] to the command's attribute values.
   */
  @ShowFirstParty
  public fun toAction(params: Map<Field, Any?> = emptyMap()): Action
}
