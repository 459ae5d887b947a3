/*
 * Defines the DiagnosticLogs cluster's wire shapes: three enums and one command whose request and
 * response each have a FieldsAdapter. Each adapter's reader and writer use matching tags. Optional
 * fields are kept as OptionalValue rather than null, so absence survives reading, and the writers
 * pass that OptionalValue on through writeOptional.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.StructAdapter

object DiagnosticLogsTrait {
  /**
   * Cluster number 0x32; the DiagnosticLogs factory is built with it.
   */
  val id: ClusterId = ClusterId(id = 0x000032, name = "DiagnosticLogs")

  interface Attributes : GlobalAttributes {
    // Reads only the global attributes into AttributesImpl.
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(DiagnosticLogsTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  /**
   * What the logs are wanted for; sent as its UInt, so CrashLogs goes out as 2.
   */
  enum class IntentEnum(override val value: UInt) : ClusterEnum {
    EndUserSupport(0u),
    NetworkDiag(1u),
    CrashLogs(2u);

    companion object Adapter : EnumAdapter<IntentEnum>(entries)
  }

  /**
   * How the logs should come back: in the response itself (0) or over Bdx (1).
   */
  enum class TransferProtocolEnum(override val value: UInt) : ClusterEnum {
    ResponsePayload(0u),
    Bdx(1u);

    companion object Adapter : EnumAdapter<TransferProtocolEnum>(entries)
  }

  /**
   * The outcome carried in the response's first field.
   */
  enum class StatusEnum(override val value: UInt) : ClusterEnum {
    Success(0u),
    Exhausted(1u),
    NoLogs(2u),
    Busy(3u),
    Denied(4u);

    companion object Adapter : EnumAdapter<StatusEnum>(entries)
  }

  object RetrieveLogsRequestCommand {
    /**
     * Number 0, this cluster's only command.
     */
    val requestId: UInt = 0u

    interface OptionalArgs {
      /** The name of the file to send the logs in, for a BDX transfer. */
      var transferFileDesignator: String
    }

    data class Request(
      val intent: IntentEnum,
      val requestedProtocol: TransferProtocolEnum,
      val transferFileDesignator: OptionalValue<String> = OptionalValue.absent(),
    ) {
      /**
       * Intent and protocol are read with get at tags 0 and 1. The designator at tag 2 stays an
       * OptionalValue in both directions and is absent by default.
       */
      companion object Adapter :
        FieldsAdapter<Request>(
          {
            Request(
              enum(IntentEnum).get(0u, "Intent"),
              enum(TransferProtocolEnum).get(1u, "RequestedProtocol"),
              string.getOptional(2u, "TransferFileDesignator"),
            )
          },
          {
            enum(IntentEnum).write(0u, it.intent)
            enum(TransferProtocolEnum).write(1u, it.requestedProtocol)
            string.writeOptional(2u, it.transferFileDesignator)
          },
        )
    }

    /** The logs ([logContent], when sent in the response) and when they were taken. */
    class Response(
      val status: StatusEnum,
      val logContent: ByteArray,
      val utcTimeStamp: OptionalValue<ULong>,
      val timeSinceBoot: OptionalValue<ULong>,
    ) {
      /**
       * Status and log content are read with get; the two times at tags 2 and 3 are read with
       * getOptional. Response is a plain class holding a ByteArray, so equality between two
       * responses is by identity.
       */
      companion object Adapter :
        FieldsAdapter<Response>(
          {
            Response(
              enum(StatusEnum).get(0u, "Status"),
              bytearray.get(1u, "LogContent"),
              ulong.getOptional(2u, "UTCTimeStamp"),
              ulong.getOptional(3u, "TimeSinceBoot"),
            )
          },
          {
            enum(StatusEnum).write(0u, it.status)
            bytearray.write(1u, it.logContent)
            ulong.writeOptional(2u, it.utcTimeStamp)
            ulong.writeOptional(3u, it.timeSinceBoot)
          },
        )
    }
  }
}
