/*
 * Models the Toggles trait: a list of named toggles with synonyms tagged by language, the current
 * boolean setting of each toggle by name, and one command that sends new settings. The companion
 * factory builds TogglesImpl from an object's data through the attributes adapter. Its command
 * methods encode a request with the request's adapter and either send it at once or add it to a
 * batch. Each adapter reads and writes fields by numeric tag, so a reader and its writer must use
 * the same tags.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.TogglesTrait.ChangeToggleSettingsCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The Toggles trait. */
interface Toggles : Trait, TogglesTrait.Attributes, TogglesCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<Toggles>(
      MatterTraitFactory(TogglesTrait.id, TogglesTrait.Attributes.Adapter, ::TogglesImpl)
    )
}

/** Implementation of the [Toggles] trait: its commands go through a [MatterTraitClient]. */
internal class TogglesImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: TogglesTrait.Attributes,
) :
  StandardTraitImpl(metadata, client, attributes), Toggles, TogglesTrait.Attributes by attributes {
  /**
   * Encodes the new settings with Request.Adapter and sends them under the command's request id.
   */
  override suspend fun changeToggleSettings(
    updatedToggleSettings: List<TogglesTrait.ToggleSetting>,
  ) =
    sendCommand(
      ChangeToggleSettingsCommand.requestId,
      ChangeToggleSettingsCommand.Request(updatedToggleSettings),
      ChangeToggleSettingsCommand.Request.Adapter,
      false,
    )

  /**
   * Queues the same request in a batch rather than sending it; it passes no response adapter,
   * matching the Unit result.
   */
  @ShowFirstParty
  override fun changeToggleSettingsBatchable(
    updatedToggleSettings: List<TogglesTrait.ToggleSetting>,
  ) =
    batch<ChangeToggleSettingsCommand.Request, Unit>(
      ChangeToggleSettingsCommand.requestId,
      ChangeToggleSettingsCommand.Request(updatedToggleSettings),
      ChangeToggleSettingsCommand.Request.Adapter,
      null,
    )
}

/** The cluster model of the Toggles trait. */
object TogglesTrait {
  val id: ClusterId = ClusterId(id = 0x6006011F, name = "Toggles")

  interface Attributes : GlobalAttributes {
    /** The toggles of the device. */
    val availableToggles: List<Toggle>

    /** The setting of each toggle. */
    val currentToggleSettings: List<ToggleSetting>

    // Tag 0 holds availableToggles and tag 1 holds currentToggleSettings, for reading and writing
    // alike; the read lambda gets the globals as it and stores them in AttributesImpl.
    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        { AttributesImpl(
          struct(Toggle.Adapter, ToggleDefaultFactory).getList(0u),
          struct(ToggleSetting.Adapter, ToggleSettingDefaultFactory).getList(1u),
          it,
        ) },
        {
          struct(Toggle.Adapter).writeList(0u, it.availableToggles)
          struct(ToggleSetting.Adapter).writeList(1u, it.currentToggleSettings)
        },
      )
  }

  data class AttributesImpl(
    override val availableToggles: List<Toggle> = listOf(),
    override val currentToggleSettings: List<ToggleSetting> = listOf(),
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /**
   * Holds the synonyms of one toggle name in the language lang: tag 0 is the list, tag 1 the
   * language.
   */
  data class ToggleSynonyms(val synonyms: List<String> = listOf(), val lang: String = "") {
    companion object Adapter :
      FieldsAdapter<ToggleSynonyms>(
        { ToggleSynonyms(string.getList(0u), string.get(1u)) },
        { string.writeList(0u, it.synonyms); string.write(1u, it.lang) },
      )
  }

  /**
   * A toggle with its synonym groups: tag 0 is the name, tag 1 the nested ToggleSynonyms list.
   */
  data class Toggle(val toggleName: String = "", val toggleSynonyms: List<ToggleSynonyms> = listOf()) {
    companion object Adapter :
      FieldsAdapter<Toggle>(
        { Toggle(string.get(0u), struct(ToggleSynonyms.Adapter, ToggleSynonymsDefaultFactory).getList(1u)) },
        { string.write(0u, it.toggleName); struct(ToggleSynonyms.Adapter).writeList(1u, it.toggleSynonyms) },
      )
  }

  /**
   * Names a toggle by toggleName and gives its boolean value: tag 0 is the name, tag 1 the value.
   */
  data class ToggleSetting(val toggleName: String = "", val toggleValue: Boolean = false) {
    companion object Adapter :
      FieldsAdapter<ToggleSetting>(
        { ToggleSetting(string.get(0u), boolean.get(1u)) },
        { string.write(0u, it.toggleName); boolean.write(1u, it.toggleValue) },
      )
  }

  object ChangeToggleSettingsCommand {
    /**
     * The request id that both command methods send with.
     */
    const val requestId: UInt = 0u

    data class Request(val updatedToggleSettings: List<ToggleSetting> = listOf()) {
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(struct(ToggleSetting.Adapter, RequestToggleSettingDefaultFactory).getList(0u)) },
          { struct(ToggleSetting.Adapter).writeList(0u, it.updatedToggleSettings) },
        )
    }
  }
}
