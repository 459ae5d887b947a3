/*
 * Implements the laundry washer mode trait over a Matter client, with attribute reads delegated to
 * the held attributes object. The mode change goes out either at once through sendCommand, or as a
 * BatchableCommand built by createObjectCommand; both paths use the same request id and adapters.
 * update copies the current attributes into a mutable set and applies the caller's changes. It
 * then passes an optimistic instance to the callback before writing those changes.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.standard.LaundryWasherMode.Attribute
import com.google.home.matter.standard.LaundryWasherMode.Command

internal class LaundryWasherModeImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: LaundryWasherModeTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  LaundryWasherMode,
  LaundryWasherModeTrait.Attributes by attributes,
  Updatable<LaundryWasherMode, LaundryWasherModeTrait.MutableAttributes> {

  /**
   * Equality and hashCode use only metadata and attributes and ignore the client, so instances
   * over different clients with equal data compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LaundryWasherModeImpl) return false

    if (this.metadata != other.metadata) return false
    if (this.attributes != other.attributes) return false

    return true
  }

  override fun hashCode(): Int {
    var result = metadata.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

  override fun toString(): String = attributes.toString()

  override suspend fun changeToMode(
    newMode: UByte
  ): LaundryWasherModeTrait.ChangeToModeCommand.Response =
    sendCommand<
      LaundryWasherModeTrait.ChangeToModeCommand.Response,
      LaundryWasherModeTrait.ChangeToModeCommand.Request,
    >(
      LaundryWasherModeTrait.ChangeToModeCommand.requestId,
      LaundryWasherModeTrait.ChangeToModeCommand.Request(newMode),
      LaundryWasherModeTrait.ChangeToModeCommand.Request.Adapter,
      LaundryWasherModeTrait.ChangeToModeCommand.Response.Adapter,
      false,
    )

  @ShowFirstParty
  override fun changeToModeBatchable(newMode: UByte) =
    BatchableCommand(
      createObjectCommand(
        LaundryWasherModeTrait.ChangeToModeCommand.requestId,
        LaundryWasherModeTrait.ChangeToModeCommand.Request(newMode),
        LaundryWasherModeTrait.ChangeToModeCommand.Request.Adapter,
        false,
      ),
      LaundryWasherModeTrait.ChangeToModeCommand.Response.Adapter,
    )

  /**
   * An attribute counts as supported only if its tag appears in attributeList; the command
   * overload below checks acceptedCommandList the same way.
   */
  override fun supports(attribute: Attribute): Boolean = attribute.tag in attributeList

  override fun supports(command: Command): Boolean = command.tag in acceptedCommandList

  override suspend fun update(
    optimisticReturn: (LaundryWasherMode) -> Unit,
    init: LaundryWasherModeTrait.MutableAttributes.() -> Unit,
  ): LaundryWasherMode {
    val input = LaundryWasherModeTrait.MutableAttributes(attributes)
    init(input)
    // The optimistic instance reuses this client and is also the value returned after the write,
    // so it holds the requested values, not values read back.
    val optimisticData = LaundryWasherModeImpl(metadata, client, input)
    optimisticReturn(optimisticData)
    write(LaundryWasherModeTrait.MutableAttributes.Adapter, input, false)
    return optimisticData
  }
}
