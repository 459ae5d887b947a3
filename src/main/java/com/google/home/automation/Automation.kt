package com.google.home.automation

import com.google.home.HasId
import com.google.home.Updatable

/** An automation that exists in a structure; [update] edits it through a [MutableAutomation]. */
public interface Automation : BaseAutomation, HasId, Updatable<Automation, MutableAutomation> {
  public val isValid: Boolean
  public val isRunning: Boolean

  /** Runs the automation now. */
  public suspend fun execute()

  /** Stops a running automation. */
  public suspend fun stop()
}
