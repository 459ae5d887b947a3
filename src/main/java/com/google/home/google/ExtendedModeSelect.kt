/*
 * Models the ExtendedModeSelect cluster. Devices publish a list of modes, each with named settings
 * and synonyms in each language, together with the setting currently chosen for each mode, and
 * callers change settings with one command. ExtendedModeSelectImpl wraps a list of ModeSetting
 * pairs in a ChangeModeSettingsCommand.Request and passes it, with the request id and adapter, to
 * sendCommand or to batch. Every struct has its own adapter that reads and writes its fields by
 * tag, and the adapters nest: Mode reads ModeSynonyms and Setting, and Setting reads
 * SettingSynonyms.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.google.ExtendedModeSelectTrait.ChangeModeSettingsCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The ExtendedModeSelect trait. */
interface ExtendedModeSelect :
  Trait,
  ExtendedModeSelectTrait.Attributes,
  ExtendedModeSelectCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ExtendedModeSelect>(
      MatterTraitFactory(
        ExtendedModeSelectTrait.id,
        ExtendedModeSelectTrait.Attributes.Adapter,
        ::ExtendedModeSelectImpl,
      )
    )
}

/** Implementation of the [ExtendedModeSelect] trait: its commands go through a [MatterTraitClient]. */
internal class ExtendedModeSelectImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: ExtendedModeSelectTrait.Attributes,
) :
  StandardTraitImpl(metadata, client, attributes),
  ExtendedModeSelect,
  ExtendedModeSelectTrait.Attributes by attributes {
  /**
   * The whole list goes into one request, so several modes can change in one call. An empty list
   * is encoded as an empty list, with no check here.
   */
  override suspend fun changeModeSettings(
    updateModeSettings: List<ExtendedModeSelectTrait.ModeSetting>,
  ) =
    sendCommand(
      ChangeModeSettingsCommand.requestId,
      ChangeModeSettingsCommand.Request(updateModeSettings),
      ChangeModeSettingsCommand.Request.Adapter,
      false,
    )

  /**
   * Builds the same request as changeModeSettings, but returns it as a batchable command with a
   * Unit result.
   */
  @ShowFirstParty
  override fun changeModeSettingsBatchable(
    updateModeSettings: List<ExtendedModeSelectTrait.ModeSetting>,
  ) =
    batch<ChangeModeSettingsCommand.Request, Unit>(
      ChangeModeSettingsCommand.requestId,
      ChangeModeSettingsCommand.Request(updateModeSettings),
      ChangeModeSettingsCommand.Request.Adapter,
      null,
    )
}

/** The cluster model of the ExtendedModeSelect trait. */
object ExtendedModeSelectTrait {
  val id: ClusterId = ClusterId(id = 0x60060110, name = "ExtendedModeSelect")

  interface Attributes : GlobalAttributes {
    /** The modes and their settings. */
    val availableModes: List<Mode>

    /** The setting of each mode. */
    val currentModeSettings: List<ModeSetting>

    // Available modes are read from tag 0 and current settings from tag 1, and the decoded global
    // values become the globals. The writer uses the same tags in the same order.
    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        { AttributesImpl(
          struct(Mode.Adapter, AttributesReadMode).getList(0u),
          struct(ModeSetting.Adapter, AttributesReadModeSetting).getList(1u),
          it,
        ) },
        {
          struct(Mode.Adapter).writeList(0u, it.availableModes)
          struct(ModeSetting.Adapter).writeList(1u, it.currentModeSettings)
        },
      )
  }

  data class AttributesImpl(
    override val availableModes: List<Mode> = listOf(),
    override val currentModeSettings: List<ModeSetting> = listOf(),
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /**
   * The synonym strings sit at tag 0 and the language at tag 1, which is the same layout as
   * SettingSynonyms.
   */
  data class ModeSynonyms(val synonyms: List<String> = listOf(), val lang: String = "") {
    companion object Adapter :
      FieldsAdapter<ModeSynonyms>(
        { ModeSynonyms(string.getList(0u), string.get(1u)) },
        { string.writeList(0u, it.synonyms); string.write(1u, it.lang) },
      )
  }

  data class SettingSynonyms(val synonyms: List<String> = listOf(), val lang: String = "") {
    companion object Adapter :
      FieldsAdapter<SettingSynonyms>(
        { SettingSynonyms(string.getList(0u), string.get(1u)) },
        { string.writeList(0u, it.synonyms); string.write(1u, it.lang) },
      )
  }

  data class Setting(val settingName: String = "", val settingSynonyms: List<SettingSynonyms> = listOf()) {
    companion object Adapter :
      FieldsAdapter<Setting>(
        { Setting(string.get(0u), struct(SettingSynonyms.Adapter, SettingReadSettingSynonyms).getList(1u)) },
        {
          string.write(0u, it.settingName)
          struct(SettingSynonyms.Adapter).writeList(1u, it.settingSynonyms)
        },
      )
  }

  /**
   * The name is at tag 0, the synonyms at tag 1 and the settings at tag 2. For example, Mode("m1",
   * listOf(), listOf(Setting("s1"))) writes "m1", then an empty list, then one Setting struct
   * whose name "s1" sits at that struct's own tag 0.
   */
  data class Mode(
    val modeName: String = "",
    val modeSynonyms: List<ModeSynonyms> = listOf(),
    val settings: List<Setting> = listOf(),
  ) {
    companion object Adapter :
      FieldsAdapter<Mode>(
        { Mode(
          string.get(0u),
          struct(ModeSynonyms.Adapter, ModeReadModeSynonyms).getList(1u),
          struct(Setting.Adapter, ModeReadSetting).getList(2u),
        ) },
        {
          string.write(0u, it.modeName)
          struct(ModeSynonyms.Adapter).writeList(1u, it.modeSynonyms)
          struct(Setting.Adapter).writeList(2u, it.settings)
        },
      )
  }

  /**
   * Links a mode to one of its settings by name only; nothing here checks that either name appears
   * in availableModes.
   */
  data class ModeSetting(val modeName: String = "", val settingName: String = "") {
    companion object Adapter :
      FieldsAdapter<ModeSetting>(
        { ModeSetting(string.get(0u), string.get(1u)) },
        { string.write(0u, it.modeName); string.write(1u, it.settingName) },
      )
  }

  object ChangeModeSettingsCommand {
    const val requestId: UInt = 0u

    data class Request(val updateModeSettings: List<ModeSetting> = listOf()) {
      /** The request fields, for automations. */
      enum class CommandFields(
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val descriptor: Descriptor = NoOpDescriptor,
      ) : Field {
        /**
         * Its tag 0 matches the tag the request adapter uses for the list, so the field offered to
         * automations and the encoded request refer to the same value.
         */
        updateModeSettings(0u, "UpdateModeSettings", Type.List),
      }

      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(struct(ModeSetting.Adapter, RequestReadModeSetting).getList(0u)) },
          { struct(ModeSetting.Adapter).writeList(0u, it.updateModeSettings) },
        )
    }
  }
}
