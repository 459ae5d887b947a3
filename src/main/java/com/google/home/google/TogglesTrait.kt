package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the Toggles trait. */
object TogglesTrait {
  val id: ClusterId = ClusterId(id = 0x6006011F, name = "Toggles")

  interface Attributes : ClusterGlobals {
    /** The toggles of the device. */
    val availableToggles: List<Toggle>

    /** The setting of each toggle. */
    val currentToggleSettings: List<ToggleSetting>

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
    val globals: Globals = Globals(),
  ) : Attributes, ClusterGlobals by globals

  data class ToggleSynonyms(
    val synonyms: List<String> = listOf(),
    val lang: String = "",
  ) {
    companion object Adapter :
      StructFields<ToggleSynonyms>(
        { ToggleSynonyms(string.getList(0u), string.get(1u)) },
        {
          string.writeList(0u, it.synonyms)
          string.write(1u, it.lang)
        },
      )
  }

  data class Toggle(
    val toggleName: String = "",
    val toggleSynonyms: List<ToggleSynonyms> = listOf(),
  ) {
    companion object Adapter :
      StructFields<Toggle>(
        { Toggle(
          string.get(0u),
          struct(ToggleSynonyms.Adapter, ToggleSynonymsDefaultFactory).getList(1u),
        ) },
        {
          string.write(0u, it.toggleName)
          struct(ToggleSynonyms.Adapter).writeList(1u, it.toggleSynonyms)
        },
      )
  }

  data class ToggleSetting(
    val toggleName: String = "",
    val toggleValue: Boolean = false,
  ) {
    companion object Adapter :
      StructFields<ToggleSetting>(
        { ToggleSetting(string.get(0u), boolean.get(1u)) },
        {
          string.write(0u, it.toggleName)
          boolean.write(1u, it.toggleValue)
        },
      )
  }

  object ChangeToggleSettingsCommand {
    const val requestId: UInt = 0u

    data class Request(
      val updatedToggleSettings: List<ToggleSetting> = listOf(),
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(
            struct(ToggleSetting.Adapter, RequestToggleSettingDefaultFactory).getList(0u),
          ) },
          {
            struct(ToggleSetting.Adapter).writeList(0u, it.updatedToggleSettings)
          },
        )
    }
  }
}
