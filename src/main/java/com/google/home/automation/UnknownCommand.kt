/*
 * Wraps a command id that the SDK has no behavior for as an ActionBehavior, so it can still travel
 * through automations; equality, hashing and text output all derive from commandId alone, making
 * same-id instances interchangeable.
 */
package com.google.home.automation

/**
 * Represents an unknown command.
 *
 * @param commandId id for the command.
 */
public class UnknownCommand(public val commandId: String) : ActionBehavior {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnknownCommand) return false
    if (commandId != other.commandId) return false
    return true
  }

  override fun hashCode(): Int {
    return commandId.hashCode()
  }

  override fun toString(): String {
    return "UnknownCommand(commandId=$commandId)"
  }
}
