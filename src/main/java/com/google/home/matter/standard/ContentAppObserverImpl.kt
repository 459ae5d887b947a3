/*
 * Implements the content app observer trait by reading attributes from a held snapshot and sending
 * the message command through the Matter client base class. Each command method first runs the
 * caller's lambda on a local object that records whether data was assigned. It then builds a
 * request in which unset data becomes an absent optional value. The direct method sends and awaits
 * the reply, while the batchable one only packages the built command.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.ContentAppObserverTrait.ContentAppMessageCommand

public class ContentAppObserverImpl
internal constructor(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ContentAppObserverTrait.Attributes,
) : MatterTraitImpl(metadata, client), ContentAppObserver, ContentAppObserverTrait.Attributes {

  // Two instances are equal when metadata and attributes match; the client is not compared, so
  // instances over different clients with equal data are equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ContentAppObserverImpl) return false
    if (metadata != other.metadata) return false

    if (attributes != other.attributes) return false

    return true
  }

  // Combines the same two fields that equals compares, so equal objects get equal hashes.
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override suspend fun contentAppMessage(
    encodingHint: String,
    optionalArgs: ContentAppMessageCommand.OptionalArgs.() -> Unit,
  ): ContentAppMessageCommand.Response? {
    val optionalValues =
      object : ContentAppMessageCommand.OptionalArgs {
        // Records whether the optional field was explicitly set.
        private val presence = BooleanArray(1)

        // Assigning data marks it present, even when the value is the empty string; only leaving
        // it unassigned keeps it absent.
        override var data: String = ""
          set(value) {
            presence[0] = true
            field = value
          }

        // For example, a lambda that sets data = "x" yields present("x"), while the empty default
        // lambda yields absent.
        fun dataAsOptional(): OptionalValue<String> =
          if (presence[0]) OptionalValue.present(data) else OptionalValue.absent()
      }
    // Must run before the request is built, because only assignments made inside the lambda set
    // the presence flag.
    optionalValues.optionalArgs()

    // Sent as an untimed request, and the response adapter decodes the reply, which may be null.
    return sendCommand(
      requestId = ContentAppMessageCommand.requestId,
      request =
        ContentAppMessageCommand.Request(
          data = optionalValues.dataAsOptional(),
          encodingHint = encodingHint,
        ),
      requestAdapter = ContentAppMessageCommand.Request.Adapter,
      responseAdapter = ContentAppMessageCommand.Response.Adapter,
      timedRequest = false,
    )
  }

  @ShowFirstParty
  override fun contentAppMessageBatchable(
    encodingHint: String,
    optionalArgs: ContentAppMessageCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<ContentAppMessageCommand.Response> {
    val optionalValues =
      object : ContentAppMessageCommand.OptionalArgs {
        // Records whether the optional field was explicitly set.
        private val presence = BooleanArray(1)

        override var data: String = ""
          set(value) {
            presence[0] = true
            field = value
          }

        fun dataAsOptional(): OptionalValue<String> =
          if (presence[0]) OptionalValue.present(data) else OptionalValue.absent()
      }
    optionalValues.optionalArgs()
    // Only builds the command object with createObjectCommand and pairs it with the response
    // adapter, without calling sendCommand.
    return BatchableCommand(
      createObjectCommand(
        requestId = ContentAppMessageCommand.requestId,
        request =
          ContentAppMessageCommand.Request(
            data = optionalValues.dataAsOptional(),
            encodingHint = encodingHint,
          ),
        requestAdapter = ContentAppMessageCommand.Request.Adapter,
        timedRequest = false,
      ),
      responseAdapter = ContentAppMessageCommand.Response.Adapter,
    )
  }

  override val acceptedCommandList: List<UInt>
    get() = attributes.acceptedCommandList

  override val attributeList: List<UInt>
    get() = attributes.attributeList

  override val clusterRevision: UShort
    get() = attributes.clusterRevision

  override val featureMap: UInt
    get() = attributes.featureMap

  override val generatedCommandList: List<UInt>
    get() = attributes.generatedCommandList

  // An attribute counts as supported only when its tag appears in the held attributeList.
  override fun supports(attribute: ContentAppObserver.Attribute): Boolean {
    return attribute.tag in attributes.attributeList
  }

  // Commands are checked against acceptedCommandList, not generatedCommandList.
  override fun supports(command: ContentAppObserver.Command): Boolean {
    return command.tag in attributes.acceptedCommandList
  }

  // Prints only the attributes and leaves the metadata out.
  override fun toString(): String {
    return "$attributes"
  }
}
