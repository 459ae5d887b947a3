/*
 * Implements DeviceEnergyManagementMode on top of MatterTraitImpl. Attribute reads go straight to
 * the delegated attributes object, and ChangeToMode is either sent at once or packaged for a
 * batch. supports() looks up tags in the advertised lists. update() builds a new instance from
 * edited attributes, hands it to the caller, then writes it.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

@OptIn(ExperimentalUnsignedTypes::class)
internal class DeviceEnergyManagementModeImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: DeviceEnergyManagementModeTrait.Attributes,
) : DeviceEnergyManagementMode,
  MatterTraitImpl(metadata, client),
  DeviceEnergyManagementModeTrait.Attributes by attributes,
  Updatable<com.google.home.matter.standard.DeviceEnergyManagementMode, DeviceEnergyManagementModeTrait.MutableAttributes> {

  /**
   * Sends the ChangeToMode request as an untimed command and decodes the reply with the Response
   * adapter before returning it.
   */
  override suspend fun changeToMode(newMode: UByte): DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response =
    sendCommand(
      DeviceEnergyManagementModeTrait.ChangeToModeCommand.requestId,
      DeviceEnergyManagementModeTrait.ChangeToModeCommand.Request(
        newMode,
      ),
      DeviceEnergyManagementModeTrait.ChangeToModeCommand.Request.Adapter,
      DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response.Adapter,
      timedRequest = false,
    )

  /**
   * Builds the same untimed request without sending it and pairs it with the Response adapter, so
   * the batch can decode the reply.
   */
  @ShowFirstParty
  override fun changeToModeBatchable(
    newMode: UByte,
  ) = BatchableCommand(createObjectCommand(
      DeviceEnergyManagementModeTrait.ChangeToModeCommand.requestId,
      DeviceEnergyManagementModeTrait.ChangeToModeCommand.Request(
        newMode,
      ),
      DeviceEnergyManagementModeTrait.ChangeToModeCommand.Request.Adapter,
      timedRequest = false,
    ),
    DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response.Adapter,
  )

  /**
   * True only when the attribute's tag is in attributeList; an empty list makes every attribute
   * unsupported.
   */
  override fun supports(attribute: DeviceEnergyManagementMode.Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)

  override fun supports(command: DeviceEnergyManagementMode.Command): Boolean =
    attributes.acceptedCommandList.contains(command.tag)

  /**
   * The client is not compared, so instances with equal metadata and attributes are equal whatever
   * client they hold; hashCode uses the same two fields.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeviceEnergyManagementModeImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()

  // Hands the optimistic copy to the caller before the write is sent.
  @Throws(HomeException::class)
  override suspend fun update(
    optimisticReturn: (DeviceEnergyManagementMode) -> Unit,
    init: DeviceEnergyManagementModeTrait.MutableAttributes.() -> Unit,
  ): DeviceEnergyManagementMode {
    // Seeds the mutable attributes from the current ones before init edits them.
    val mutableAttrsObj = DeviceEnergyManagementModeTrait.MutableAttributes(attributes)
    init(mutableAttrsObj)
    // The optimistic instance reuses this metadata and client, and it is also what update returns.
    val optimisticUpdate = DeviceEnergyManagementModeImpl(metadata, client, mutableAttrsObj)
    optimisticReturn(optimisticUpdate)
    // If write throws HomeException, the optimistic copy already handed out is not reverted here.
    write(DeviceEnergyManagementModeTrait.MutableAttributes.Adapter, mutableAttrsObj, false)
    return optimisticUpdate
  }
}
