/*
 * Wraps one device's attribute snapshot and a MatterTraitClient; every attribute getter is
 * delegated to the supplied attributes object. The serial-number command can be sent at once
 * through sendCommand, or built without sending as a BatchableCommand. Identity and the supports
 * checks depend only on metadata and the attribute snapshot.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of [ExtendedBasicInformation]. */
public class ExtendedBasicInformationImpl(
  public override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedBasicInformationTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedBasicInformation,
  ExtendedBasicInformationTrait.Attributes by attributes {

  /**
   * Suspends until the device replies, encoding the empty request and decoding the reply with the
   * command's adapters.
   */
  public override suspend fun getSerialNumber():
    ExtendedBasicInformationTrait.GetSerialNumberCommand.Response = sendCommand(
    ExtendedBasicInformationTrait.GetSerialNumberCommand.requestId,
    ExtendedBasicInformationTrait.GetSerialNumberCommand.Request(),
    ExtendedBasicInformationTrait.GetSerialNumberCommand.Request.Adapter,
    ExtendedBasicInformationTrait.GetSerialNumberCommand.Response.Adapter,
    false,
  )

  /**
   * Nothing is sent here; the response adapter is kept so the batch can decode this command's
   * reply later.
   */
  @ShowFirstParty
  public override fun getSerialNumberBatchable():
    BatchableCommand<ExtendedBasicInformationTrait.GetSerialNumberCommand.Response> =
    BatchableCommand(
      createObjectCommand(
        ExtendedBasicInformationTrait.GetSerialNumberCommand.requestId,
        ExtendedBasicInformationTrait.GetSerialNumberCommand.Request(),
        ExtendedBasicInformationTrait.GetSerialNumberCommand.Request.Adapter,
        false,
      ),
      ExtendedBasicInformationTrait.GetSerialNumberCommand.Response.Adapter,
    )

  /**
   * The client is not compared, so two instances with equal metadata and attributes are equal even
   * over different clients.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExtendedBasicInformationImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  /**
   * Uses the same two fields as equals, keeping equal objects' hashes equal.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * True only if the device lists this tag in attributeList; an empty list makes every check
   * false.
   */
  public override fun supports(attribute: ExtendedBasicInformation.Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)

  /**
   * Tests the tag against acceptedCommandList, the same way attribute support is tested.
   */
  public override fun supports(command: ExtendedBasicInformation.Command): Boolean =
    attributes.acceptedCommandList.contains(command.tag)

  public override fun toString(): String = attributes.toString()
}
