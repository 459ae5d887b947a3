/*
 * Describes the IcdManagement cluster (id 0x46). Its attributes are only the global ones. Each
 * command object pairs a request id with request and response classes whose adapters read and
 * write fields by numeric tag.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.StructAdapter

object IcdManagementTrait {
  val id: ClusterId = ClusterId(id = 0x000046, name = "IcdManagement")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(IcdManagementTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  object RegisterClientCommand {
    val requestId: UInt = 0u

    /**
     * Set inside the optionalArgs lambda of registerClient; the implementation turns it into the
     * request's OptionalValue.
     */
    interface OptionalArgs {
      /** The key of the registration to replace. */
      var verificationKey: ByteArray
    }

    /**
     * Tags 0 to 2 are required. VerificationKey at tag 3 is read with getOptional and written with
     * writeOptional, so it may be absent.
     */
    class Request(
      val checkInNodeId: ULong,
      val monitoredSubject: ULong,
      val key: ByteArray,
      val verificationKey: OptionalValue<ByteArray> = OptionalValue.absent(),
    ) {
      companion object Adapter :
        FieldsAdapter<Request>(
          {
            Request(
              ulong.get(0u, "CheckInNodeID"),
              ulong.get(1u, "MonitoredSubject"),
              bytearray.get(2u, "Key"),
              bytearray.getOptional(3u, "VerificationKey"),
            )
          },
          {
            ulong.write(0u, it.checkInNodeId)
            ulong.write(1u, it.monitoredSubject)
            bytearray.write(2u, it.key)
            bytearray.writeOptional(3u, it.verificationKey)
          },
        )
    }

    /** [icdCounter]: the node's check-in counter. */
    data class Response(val icdCounter: UInt) {
      companion object Adapter : FieldsAdapter<Response>({ Response(uint.get(0u, "ICDCounter")) }, { uint.write(0u, it.icdCounter) })
    }
  }

  object UnregisterClientCommand {
    /**
     * The ids used are 0 for register, 2 for unregister and 3 for stay-active.
     */
    val requestId: UInt = 2u

    interface OptionalArgs {
      /** The key of the registration to remove. */
      var verificationKey: ByteArray
    }

    /**
     * Handles the optional key as RegisterClient does, but at tag 1, after CheckInNodeID at tag 0.
     */
    class Request(val checkInNodeId: ULong, val verificationKey: OptionalValue<ByteArray> = OptionalValue.absent()) {
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(ulong.get(0u, "CheckInNodeID"), bytearray.getOptional(1u, "VerificationKey")) },
          { ulong.write(0u, it.checkInNodeId); bytearray.writeOptional(1u, it.verificationKey) },
        )
    }
  }

  object StayActiveRequestCommand {
    val requestId: UInt = 3u

    data class Request(val stayActiveDuration: UInt) {
      /**
       * StayActiveDuration at tag 0 is the only field; the response likewise holds one field at
       * tag 0.
       */
      companion object Adapter :
        FieldsAdapter<Request>({ Request(uint.get(0u, "StayActiveDuration")) }, { uint.write(0u, it.stayActiveDuration) })
    }

    /** [promisedActiveDuration]: how long, in ms, the node stays active. */
    data class Response(val promisedActiveDuration: UInt) {
      companion object Adapter :
        FieldsAdapter<Response>({ Response(uint.get(0u, "PromisedActiveDuration")) }, { uint.write(0u, it.promisedActiveDuration) })
    }
  }
}
