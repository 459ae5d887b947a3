/*
 * Describes the OTA software update provider cluster (id 0x29) on the wire. It holds three enums
 * and the request and response structs of three commands, each struct with an adapter that reads
 * and writes fields by numeric id. The attributes are only the globals. The request ids are 0, 2
 * and 4; the response structs carry no id of their own in this object. In every adapter the read
 * and write lambdas use the same ids and types, so a change to one side needs the same change on
 * the other.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.StructAdapter

object OtaSoftwareUpdateProviderTrait {
  val id: ClusterId = ClusterId(id = 0x000029, name = "OtaSoftwareUpdateProvider")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(OtaSoftwareUpdateProviderTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  /**
   * Wire values 0 to 3 follow declaration order, and the adapter is built from entries.
   */
  enum class DownloadProtocolEnum(override val value: UInt) : ClusterEnum {
    BdxSynchronous(0u),
    BdxAsynchronous(1u),
    Https(2u),
    VendorSpecific(3u);

    companion object Adapter : EnumAdapter<DownloadProtocolEnum>(entries)
  }

  /**
   * Decoded from field 0 of QueryImageCommand.Response.
   */
  enum class StatusEnum(override val value: UInt) : ClusterEnum {
    UpdateAvailable(0u),
    Busy(1u),
    NotAvailable(2u),
    DownloadProtocolNotSupported(3u);

    companion object Adapter : EnumAdapter<StatusEnum>(entries)
  }

  /**
   * Decoded from field 0 of ApplyUpdateRequestCommand.Response; its values run from 0 to 2.
   */
  enum class ApplyUpdateActionEnum(override val value: UInt) : ClusterEnum {
    Proceed(0u),
    AwaitNextAction(1u),
    Discontinue(2u);

    companion object Adapter : EnumAdapter<ApplyUpdateActionEnum>(entries)
  }

  object QueryImageCommand {
    val requestId: UInt = 0u

    /**
     * Setters for the four optional QueryImage fields. Args in OtaSoftwareUpdateProviderImpl
     * implements them, and only the assigned ones are sent.
     */
    interface OptionalArgs {
      var hardwareVersion: UShort
      var location: String
      var requestorCanConsent: Boolean
      var metadataForProvider: ByteArray
    }

    /**
     * Fields 0 to 3 are required, while fields 4 to 7 default to absent. A caller can therefore
     * build a request with just the vendor, product, version and protocols.
     */
    class Request(
      val vendorId: UShort,
      val productId: UShort,
      val softwareVersion: UInt,
      val protocolsSupported: List<DownloadProtocolEnum>,
      val hardwareVersion: OptionalValue<UShort> = OptionalValue.absent(),
      val location: OptionalValue<String> = OptionalValue.absent(),
      val requestorCanConsent: OptionalValue<Boolean> = OptionalValue.absent(),
      val metadataForProvider: OptionalValue<ByteArray> = OptionalValue.absent(),
    ) {
      companion object Adapter :
        FieldsAdapter<Request>(
          {
            /**
             * Required fields use get and getList. Optional fields use getOptional, which records
             * whether each one was present.
             */
            Request(
              ushort.get(0u, "VendorID"),
              ushort.get(1u, "ProductID"),
              uint.get(2u, "SoftwareVersion"),
              enum(DownloadProtocolEnum).getList(3u, "ProtocolsSupported"),
              ushort.getOptional(4u, "HardwareVersion"),
              string.getOptional(5u, "Location"),
              boolean.getOptional(6u, "RequestorCanConsent"),
              bytearray.getOptional(7u, "MetadataForProvider"),
            )
          },
          {
            ushort.write(0u, it.vendorId)
            ushort.write(1u, it.productId)
            uint.write(2u, it.softwareVersion)
            // ProtocolsSupported is written as a list of DownloadProtocolEnum wire values; for
            // example, [Https] becomes a one-element list holding 2.
            enum(DownloadProtocolEnum).writeList(3u, it.protocolsSupported)
            ushort.writeOptional(4u, it.hardwareVersion)
            string.writeOptional(5u, it.location)
            boolean.writeOptional(6u, it.requestorCanConsent)
            bytearray.writeOptional(7u, it.metadataForProvider)
          },
        )
    }

    /** Whether an update is available and, if so, where and which. */
    class Response(
      val status: StatusEnum,
      val delayedActionTime: OptionalValue<UInt> = OptionalValue.absent(),
      val imageUri: OptionalValue<String> = OptionalValue.absent(),
      val softwareVersion: OptionalValue<UInt> = OptionalValue.absent(),
      val softwareVersionString: OptionalValue<String> = OptionalValue.absent(),
      val updateToken: OptionalValue<ByteArray> = OptionalValue.absent(),
      val userConsentNeeded: OptionalValue<Boolean> = OptionalValue.absent(),
      val metadataForRequestor: OptionalValue<ByteArray> = OptionalValue.absent(),
    ) {
      companion object Adapter :
        FieldsAdapter<Response>(
          {
            /**
             * Only Status is required. Every other field is read with getOptional, so a reply that
             * holds just a status decodes with all other fields absent.
             */
            Response(
              enum(StatusEnum).get(0u, "Status"),
              uint.getOptional(1u, "DelayedActionTime"),
              string.getOptional(2u, "ImageURI"),
              uint.getOptional(3u, "SoftwareVersion"),
              string.getOptional(4u, "SoftwareVersionString"),
              bytearray.getOptional(5u, "UpdateToken"),
              boolean.getOptional(6u, "UserConsentNeeded"),
              bytearray.getOptional(7u, "MetadataForRequestor"),
            )
          },
          {
            enum(StatusEnum).write(0u, it.status)
            uint.writeOptional(1u, it.delayedActionTime)
            string.writeOptional(2u, it.imageUri)
            uint.writeOptional(3u, it.softwareVersion)
            string.writeOptional(4u, it.softwareVersionString)
            bytearray.writeOptional(5u, it.updateToken)
            boolean.writeOptional(6u, it.userConsentNeeded)
            bytearray.writeOptional(7u, it.metadataForRequestor)
          },
        )
    }
  }

  object ApplyUpdateRequestCommand {
    /**
     * This is command id 2; QueryImage is 0 and NotifyUpdateApplied is 4.
     */
    val requestId: UInt = 2u

    /**
     * Both fields are required and are written in id order, 0 then 1.
     */
    class Request(val updateToken: ByteArray, val newVersion: UInt) {
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(bytearray.get(0u, "UpdateToken"), uint.get(1u, "NewVersion")) },
          { bytearray.write(0u, it.updateToken); uint.write(1u, it.newVersion) },
        )
    }

    /** What the requestor is to do, and after how many seconds. */
    data class Response(val action: ApplyUpdateActionEnum, val delayedActionTime: UInt) {
      /**
       * Action and DelayedActionTime are both read with get rather than getOptional, so neither is
       * treated as optional.
       */
      companion object Adapter :
        FieldsAdapter<Response>(
          { Response(enum(ApplyUpdateActionEnum).get(0u, "Action"), uint.get(1u, "DelayedActionTime")) },
          { enum(ApplyUpdateActionEnum).write(0u, it.action); uint.write(1u, it.delayedActionTime) },
        )
    }
  }

  object NotifyUpdateAppliedCommand {
    val requestId: UInt = 4u

    /**
     * Uses the same layout as the ApplyUpdateRequest request: UpdateToken at field 0, then a
     * required uint at field 1, which here is SoftwareVersion.
     */
    class Request(val updateToken: ByteArray, val softwareVersion: UInt) {
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(bytearray.get(0u, "UpdateToken"), uint.get(1u, "SoftwareVersion")) },
          { bytearray.write(0u, it.updateToken); uint.write(1u, it.softwareVersion) },
        )
    }
  }
}
