/*
 * Models the ExtendedBasicInformation cluster, which has only global attributes and one command
 * that returns the device serial number. The interface lists attributes and commands by Matter id,
 * so callers can check with the two supports overloads before reading or sending. It offers the
 * command both as a suspend call and as a batchable one. GetSerialNumberCommand holds the request
 * id and the adapters that encode the empty request and decode the string reply.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues

/** The ExtendedBasicInformation trait. */
interface ExtendedBasicInformation : Trait, ExtendedBasicInformationTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** The attributes by Matter id. */
  enum class Attribute(val tag: UInt) {
    /**
     * These five tags are the Matter global attribute ids that every cluster shares, which is why
     * ExtendedGeneralDiagnostics lists the same set.
     */
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /** The commands by Matter id. */
  enum class Command(val tag: UInt) {
    /**
     * Its tag equals GetSerialNumberCommand.requestId, so both name the same command.
     */
    getSerialNumber(0u),
  }

  /** Reads the serial number of the device. */
  suspend fun getSerialNumber(): ExtendedBasicInformationTrait.GetSerialNumberCommand.Response

  /** [getSerialNumber] as a command to batch. */
  @ShowFirstParty
  fun getSerialNumberBatchable(): BatchableCommand<ExtendedBasicInformationTrait.GetSerialNumberCommand.Response>

  /** Whether the endpoint reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /** Whether the endpoint accepts [command]. */
  fun supports(command: Command): Boolean

  companion object :
    TraitFactory<ExtendedBasicInformation>(
      MatterTraitFactory(
        ExtendedBasicInformationTrait.id,
        ExtendedBasicInformationTrait.Attributes.Adapter,
        ::ExtendedBasicInformationImpl,
      )
    )
}

/** The cluster model of the ExtendedBasicInformation trait. */
object ExtendedBasicInformationTrait {
  val id: ClusterId = ClusterId(id = 0x6006010B, name = "ExtendedBasicInformation")

  interface Attributes : GlobalAttributes {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  object GetSerialNumberCommand {
    const val requestId: UInt = 0u

    class Request {
      /**
       * The request has no fields: reading builds an empty Request and writing emits nothing.
       */
      companion object Adapter : FieldsAdapter<Request>({ Request() }, {})
    }

    /**
     * The serial number is read from and written to field tag 0; a Response built without
     * arguments holds the empty string.
     */
    data class Response(val serialNumber: String = "") {
      companion object Adapter :
        FieldsAdapter<Response>(
          { Response(string.get(0u)) },
          { string.write(0u, it.serialNumber) },
        )
    }
  }
}
