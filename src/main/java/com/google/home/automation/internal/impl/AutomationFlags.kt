package com.google.home.automation.internal.impl

import com.google.home.Id

/** Where the automation calls go; the defaults are the legacy automation traits on the global object. */
internal object AutomationFlags {
  internal enum class ListAutomationsSource {
    /** The List command of the legacy automation manager trait. */
    LIST_COMMAND,
    /** The automation objects that the home manager keeps. */
    GHP_OBJECTS,
  }

  internal enum class AutomationCommandTraits {
    LEGACY_INTERNAL_TRAITS,
    PLATFORM_TRAITS,
  }

  internal var LIST_AUTOMATIONS_SOURCE: ListAutomationsSource = ListAutomationsSource.LIST_COMMAND
  internal var AUTOMATION_COMMAND_TRAITS: AutomationCommandTraits =
    AutomationCommandTraits.LEGACY_INTERNAL_TRAITS
}

/** The id that the automation service gives an automation; the legacy commands address it. */
internal typealias IqsAutomationId = Id
