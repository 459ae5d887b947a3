/*
 * Declares the content app message command both as a suspending send whose response may be null
 * and as a batchable command built for later dispatch.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.matter.standard.ContentAppObserverTrait.ContentAppMessageCommand

public interface ContentAppObserverCommands {
  /**
   * Optional fields are set inside the lambda; the empty default leaves them unset.
   */
  public suspend fun contentAppMessage(
    encodingHint: String,
    optionalArgs: ContentAppMessageCommand.OptionalArgs.() -> Unit = {},
  ): ContentAppMessageCommand.Response?

  @ShowFirstParty
  public fun contentAppMessageBatchable(
    encodingHint: String,
    optionalArgs: ContentAppMessageCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<ContentAppMessageCommand.Response>
}
