/*
 * Describes the GeneralDiagnostics cluster (id 0x33) as data classes. Each class has a companion
 * adapter: its read lambda builds the object from numbered fields, and its write lambda emits the
 * same fields under the same numbers. Global attributes pass through AttributesImpl to
 * GlobalValues. Each command object pairs a request id with the shapes sent or received under it.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

object GeneralDiagnosticsTrait {
  val id: ClusterId = ClusterId(id = 0x000033, name = "GeneralDiagnostics")

  interface Attributes : GlobalAttributes {
    /** The node's network interfaces. */
    val networkInterfaces: List<NetworkInterface>

    // Reads and writes only tag 0. The read passes DefaultNetworkInterface alongside
    // NetworkInterface.Adapter. The lambda's "it" is the globals value that becomes
    // AttributesImpl.globals.
    companion object Adapter :
      StructAdapter<Attributes> by AttributesAdapter(
        GeneralDiagnosticsTrait.id,
        { AttributesImpl(struct(NetworkInterface.Adapter, DefaultNetworkInterface).getList(0u, "NetworkInterfaces"), it) },
        { struct(NetworkInterface.Adapter).writeList(0u, it.networkInterfaces) },
      )
  }

  /**
   * Defaults give an empty interface list and default globals. Every GlobalAttributes member is
   * answered by globals through delegation.
   */
  data class AttributesImpl(
    override val networkInterfaces: List<NetworkInterface> = listOf(),
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /** A network interface: its [name] and whether it [isOperational]. */
  data class NetworkInterface(val name: String = "", val isOperational: Boolean = false) {
    /**
     * Name sits at tag 0 and IsOperational at tag 1. The read and write lambdas must use the same
     * numbers, or a round trip drops or swaps a field.
     */
    companion object Adapter :
      FieldsAdapter<NetworkInterface>(
        { NetworkInterface(string.get(0u, "Name"), boolean.get(1u, "IsOperational")) },
        { string.write(0u, it.name); boolean.write(1u, it.isOperational) },
      )
  }

  object TestEventTriggerCommand {
    /**
     * The command's id within the cluster: 0 here, 1 for TimeSnapshot and 3 for
     * PayloadTestRequest.
     */
    val requestId: UInt = 0u

    class Request(val enableKey: ByteArray, val eventTrigger: ULong) {
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(bytearray.get(0u, "EnableKey"), ulong.get(1u, "EventTrigger")) },
          { bytearray.write(0u, it.enableKey); ulong.write(1u, it.eventTrigger) },
        )
    }
  }

  object TimeSnapshotCommand {
    val requestId: UInt = 1u

    /** The node's time since boot and its POSIX time (null when it has none), in ms. */
    data class Response(val systemTimeMs: ULong, val posixTimeMs: ULong?) {
      /**
       * Tag 1 is read with getNullable, so a node without POSIX time yields null rather than a
       * value. The null is written back as it is.
       */
      companion object Adapter :
        FieldsAdapter<Response>(
          { Response(ulong.get(0u, "SystemTimeMs"), ulong.getNullable(1u, "PosixTimeMs")) },
          { ulong.write(0u, it.systemTimeMs); ulong.write(1u, it.posixTimeMs) },
        )
    }
  }

  object PayloadTestRequestCommand {
    val requestId: UInt = 3u

    class Request(val enableKey: ByteArray, val value: UByte, val count: UShort) {
      /**
       * Three fields, at tags 0, 1 and 2, in constructor order.
       */
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(bytearray.get(0u, "EnableKey"), ubyte.get(1u, "Value"), ushort.get(2u, "Count")) },
          { bytearray.write(0u, it.enableKey); ubyte.write(1u, it.value); ushort.write(2u, it.count) },
        )
    }

    /** [payload]: the request's value, count times. */
    class Response(val payload: ByteArray) {
      companion object Adapter : FieldsAdapter<Response>({ Response(bytearray.get(0u, "Payload")) }, { bytearray.write(0u, it.payload) })
    }
  }
}
