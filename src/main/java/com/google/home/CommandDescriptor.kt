package com.google.home

import com.google.android.gms.common.internal.ShowFirstParty

/**
 * Raw command description.
 */
public interface CommandDescriptor {

  /**
   * Gets the command request field, if any, having the matter tag `tagId`.
   */
  @ShowFirstParty public fun getCommandRequestFieldById(tagId: UInt): Field? = null

  /**
   * Gets the command request field, if any, having the Kotlin name `name`.
   *
   * Note: The name used here is the kotlin one used in the command data class.
   */
  @ShowFirstParty public fun getCommandRequestFieldByName(name: String): Field? = null

  /**
   * This is the only member without a default. Both field lookups return null unless an
   * implementation overrides them.
   */
  public val commandId: String
}
