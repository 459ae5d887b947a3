/*
 * Declares a trait with two commands and only the global attributes. locate sends a language
 * string and a boolean under request id 0u. silence carries no data and goes out by id alone under
 * 1u. Each command has a suspending form and a non-suspending batch form. The implementation
 * forwards attribute reads to the attributes object it receives.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.LocatorTrait.LocateCommand
import com.google.home.google.LocatorTrait.SilenceCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The Locator trait. */
interface Locator : Trait, LocatorTrait.Attributes, LocatorCommands {
  /**
   * Every instance shares the companion as its factory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<Locator>(
      MatterTraitFactory(LocatorTrait.id, LocatorTrait.Attributes.Adapter, ::LocatorImpl)
    )
}

/** Implementation of the [Locator] trait: its commands go through a [MatterTraitClient]. */
internal class LocatorImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: LocatorTrait.Attributes,
) :
  StandardTraitImpl(metadata, client, attributes), Locator, LocatorTrait.Attributes by attributes {
  /**
   * Packs lang at tag 0 and reportLocation at tag 1. For example, ("en", true) writes "en" at tag
   * 0 and true at tag 1 under request id 0u.
   */
  override suspend fun locate(lang: String, reportLocation: Boolean) =
    sendCommand(
      LocateCommand.requestId,
      LocateCommand.Request(lang, reportLocation),
      LocateCommand.Request.Adapter,
      false,
    )

  /**
   * Hands the same locate request to batch with a Unit result and null as the final argument.
   */
  @ShowFirstParty
  override fun locateBatchable(lang: String, reportLocation: Boolean) =
    batch<LocateCommand.Request, Unit>(
      LocateCommand.requestId,
      LocateCommand.Request(lang, reportLocation),
      LocateCommand.Request.Adapter,
      null,
    )

  /**
   * Has no request body, so it uses send with the id only.
   */
  override suspend fun silence() = send(SilenceCommand.requestId)

  /**
   * The batch counterpart of silence also takes only the id.
   */
  @ShowFirstParty
  override fun silenceBatchable() = batch<Unit>(SilenceCommand.requestId)
}

/** The cluster model of the Locator trait. */
object LocatorTrait {
  /**
   * Passed to both Attributes.Adapter and the companion's MatterTraitFactory.
   */
  val id: ClusterId = ClusterId(id = 0x60060115, name = "Locator")

  interface Attributes : GlobalAttributes {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  object LocateCommand {
    const val requestId: UInt = 0u

    /**
     * Read and write must keep the same tags and types: a string at tag 0 and a boolean at tag 1.
     */
    data class Request(val lang: String = "", val reportLocation: Boolean = false) {
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(string.get(0u), boolean.get(1u)) },
          { string.write(0u, it.lang); boolean.write(1u, it.reportLocation) },
        )
    }
  }

  /**
   * Carries only an id, matching the argument-free silence calls.
   */
  object SilenceCommand {
    const val requestId: UInt = 1u
  }
}
