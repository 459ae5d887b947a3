/*
 * Gives both content app message methods default bodies, so types extending this interface need
 * not override either one.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.matter.standard.ContentAppObserverTrait.ContentAppMessageCommand

public interface ContentAppObserverCommandsDefaultImpl : ContentAppObserverCommands {

  /**
   * Overrides cannot restate default arguments, so the empty optionalArgs default declared in the
   * parent interface still applies to callers.
   */
  override suspend fun contentAppMessage(
    encodingHint: String,
    optionalArgs: ContentAppMessageCommand.OptionalArgs.() -> Unit,
  ): ContentAppMessageCommand.Response? = TODO("Not Implemented")

  @ShowFirstParty
  override fun contentAppMessageBatchable(
    encodingHint: String,
    optionalArgs: ContentAppMessageCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<ContentAppMessageCommand.Response> = TODO("Not Implemented")
}
