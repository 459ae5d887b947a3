/*
 * Describes the general commissioning cluster: its id, a globals-only attributes adapter, two
 * enums with their numeric values, and the request and response types of three commands. The three
 * Response classes share one read lambda and one writer extension, so error code and debug text
 * sit at tags 0 and 1 in every reply. Each request adapter reads and writes its fields with the
 * same tags in the same order.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayload
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.StructAdapter

object GeneralCommissioningTrait {
  val id: ClusterId = ClusterId(id = 0x000030, name = "GeneralCommissioning")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(GeneralCommissioningTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  /**
   * Each entry carries its numeric value, and EnumAdapter receives the full entries list.
   */
  enum class RegulatoryLocationTypeEnum(override val value: UInt) : ClusterEnum {
    Indoor(0u),
    Outdoor(1u),
    IndoorOutdoor(2u);

    companion object Adapter : EnumAdapter<RegulatoryLocationTypeEnum>(entries)
  }

  enum class CommissioningErrorEnum(override val value: UInt) : ClusterEnum {
    Ok(0u),
    ValueOutsideRange(1u),
    InvalidAuthentication(2u),
    NoFailSafe(3u),
    BusyWithOtherAdmin(4u);

    companion object Adapter : EnumAdapter<CommissioningErrorEnum>(entries)
  }

  /** The response fields that the three commands share. */
  private fun <T> response(make: (CommissioningErrorEnum, String) -> T): ClusterPayload.() -> T =
    { make(enum(CommissioningErrorEnum).get(0u, "ErrorCode"), string.get(1u, "DebugText")) }

  /**
   * Mirrors the read lambda above: both use tag 0 for ErrorCode and tag 1 for DebugText. Any
   * change to a tag must be made in both places.
   */
  private fun ClusterPayloadWriter.response(errorCode: CommissioningErrorEnum, debugText: String) {
    enum(CommissioningErrorEnum).write(0u, errorCode)
    string.write(1u, debugText)
  }

  object ArmFailSafeCommand {
    /**
     * The request ids in this object are 0, 2 and 4, the values that GeneralCommissioningImpl
     * sends.
     */
    val requestId: UInt = 0u

    data class Request(val expiryLengthSeconds: Short, val breadcrumb: ULong) {
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(short.get(0u, "ExpiryLengthSeconds"), ulong.get(1u, "Breadcrumb")) },
          { short.write(0u, it.expiryLengthSeconds); ulong.write(1u, it.breadcrumb) },
        )
    }

    data class Response(val errorCode: CommissioningErrorEnum, val debugText: String) {
      companion object Adapter : FieldsAdapter<Response>(response(::Response), { response(it.errorCode, it.debugText) })
    }
  }

  object SetRegulatoryConfigCommand {
    val requestId: UInt = 2u

    data class Request(val newRegulatoryConfig: RegulatoryLocationTypeEnum, val countryCode: String, val breadcrumb: ULong) {
      companion object Adapter :
        FieldsAdapter<Request>(
          {
            Request(
              enum(RegulatoryLocationTypeEnum).get(0u, "NewRegulatoryConfig"),
              string.get(1u, "CountryCode"),
              ulong.get(2u, "Breadcrumb"),
            )
          },
          {
            enum(RegulatoryLocationTypeEnum).write(0u, it.newRegulatoryConfig)
            string.write(1u, it.countryCode)
            ulong.write(2u, it.breadcrumb)
          },
        )
    }

    data class Response(val errorCode: CommissioningErrorEnum, val debugText: String) {
      companion object Adapter : FieldsAdapter<Response>(response(::Response), { response(it.errorCode, it.debugText) })
    }
  }

  /**
   * Has only a Response, because the request has no fields and is sent as Unit with NoFields.
   */
  object CommissioningCompleteCommand {
    val requestId: UInt = 4u

    data class Response(val errorCode: CommissioningErrorEnum, val debugText: String) {
      companion object Adapter : FieldsAdapter<Response>(response(::Response), { response(it.errorCode, it.debugText) })
    }
  }
}
