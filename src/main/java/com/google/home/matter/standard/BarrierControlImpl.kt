/*
 * Implements BarrierControl on top of MatterTraitImpl. Attribute reads are delegated to the
 * attributes snapshot passed in. Commands go out through the inherited sendCommand, or are wrapped
 * with createObjectCommand for batching. update builds a replacement instance from edited
 * attributes and then writes them.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.standard.BarrierControlTrait.BarrierControlGoToPercentCommand
import com.google.home.matter.standard.BarrierControlTrait.BarrierControlStopCommand

/** Default implementation of [BarrierControlTrait]. */
public class BarrierControlImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: BarrierControlTrait.Attributes,
) : MatterTraitImpl(metadata, client), BarrierControl, BarrierControlTrait.Attributes by attributes,
  Updatable<BarrierControl, BarrierControlTrait.MutableAttributes>
{
  override suspend fun barrierControlGoToPercent(percentOpen: UByte) {
    // Sends the request immediately and suspends until it completes. The batchable form below
    // builds the same request with createObjectCommand and leaves dispatch to the batch that runs
    // it.
    sendCommand(
      BarrierControlGoToPercentCommand.requestId,
      BarrierControlGoToPercentCommand.Request(percentOpen = percentOpen),
      BarrierControlGoToPercentCommand.Request.Adapter,
      false,
    )
  }

  @ShowFirstParty
  override fun barrierControlGoToPercentBatchable(percentOpen: UByte): BatchableCommand<Unit> =
    BatchableCommand(
      this.createObjectCommand(
        BarrierControlGoToPercentCommand.requestId,
        BarrierControlGoToPercentCommand.Request(percentOpen = percentOpen),
        BarrierControlGoToPercentCommand.Request.Adapter,
        false,
      )
    )

  override suspend fun barrierControlStop() {
    sendCommand(
      BarrierControlStopCommand.requestId,
      BarrierControlStopCommand.Request(),
      BarrierControlStopCommand.Request.Adapter,
      false,
    )
  }

  @ShowFirstParty
  override fun barrierControlStopBatchable(): BatchableCommand<Unit> =
    BatchableCommand(
      this.createObjectCommand(
        BarrierControlStopCommand.requestId,
        BarrierControlStopCommand.Request(),
        BarrierControlStopCommand.Request.Adapter,
        false,
      )
    )

  /**
   * Equality ignores client, which keeps it consistent with hashCode; two instances with equal
   * metadata and attributes but different clients compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BarrierControlImpl) return false
    if (this.metadata != other.metadata) return false
    if (this.attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  @Throws(HomeException::class)
  override suspend fun update(
    optimisticReturn: (BarrierControl) -> Unit,
    init: BarrierControlTrait.MutableAttributes.() -> Unit,
  ): BarrierControl {
    // init runs against a MutableAttributes built from the current attributes, and the result
    // backs a new instance sharing this metadata and client.
    val newAttrs = BarrierControlTrait.MutableAttributes(this.attributes).apply(init)
    val newState = BarrierControlImpl(this.metadata, this.client, newAttrs)
    // The caller receives the new state before the write. If write then throws HomeException,
    // optimisticReturn has already run and update returns nothing.
    optimisticReturn(newState)

    this.write(BarrierControlTrait.MutableAttributes.Adapter, newAttrs, false)
    return newState
  }

  override fun toString(): String {
    return attributes.toString()
  }

  /**
   * An attribute counts as supported only when its tag appears in attributeList; commands are
   * checked the same way against acceptedCommandList.
   */
  override fun supports(attribute: BarrierControl.Attribute): Boolean {
    return attributes.attributeList.contains(attribute.tag)
  }

  override fun supports(command: BarrierControl.Command): Boolean {
    return attributes.acceptedCommandList.contains(command.tag)
  }
}
