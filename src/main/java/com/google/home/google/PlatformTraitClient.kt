package com.google.home.google

/** Sends the commands of a platform (non-Matter) trait. */
interface PlatformTraitClient {
  suspend fun <REQUEST : Any, RESPONSE : Any> sendCommand(
    commandId: String,
    requestPayload: PlatformTraitPayload<REQUEST>,
    responseParser: Parser<RESPONSE>,
  ): RESPONSE
}
