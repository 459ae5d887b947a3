/*
 * Models a Matter casting video player as a device type that can hold thirteen optional standard
 * traits. The private Factory, exposed through the companion object, takes a map from trait
 * factories to traits and picks out each known trait by its factory. From these it builds both the
 * metadata, using only the traits that are present, and a StandardTraits holder. The device then
 * exposes the non-null traits as a set, and its equality, hash and text form are all built on the
 * holder.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

public class CastingVideoPlayerDevice
public constructor(
  public override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  // Points at the companion object, so an instance hands back the same factory that the class name
  // does.
  public override val factory: DeviceTypeFactory<CastingVideoPlayerDevice> = CastingVideoPlayerDevice
  // Only the trait holder feeds the hash, offset by 1. This stays consistent with equals, because
  // any two equal devices also have equal holders.
  override fun hashCode(): Int = 1 + standardTraits.hashCode()

  public override fun equals(other: Any?): Boolean {
    // The base equality is checked before identity and type, so both the DeviceType part and the
    // fields below must match.
    if (!super.equals(other)) { return false }
    if (this === other) { return true }
    if (other !is CastingVideoPlayerDevice) { return false }
    if (standardTraits != other.standardTraits) { return false }
    if (other.metadata != metadata) { return false }
    return true
  }

  // Prints the metadata and the holder's own text, then each trait again inside parentheses. An
  // absent trait prints as null.
  override fun toString(): String = buildString {
    append("CastingVideoPlayerDevice(")
    append("metadata=$metadata,")
    append("standardTraits=$standardTraits")
    append("(")
    append("onOff=${standardTraits.onOff},")
    append("mediaPlayback=${standardTraits.mediaPlayback},")
    append("keypadInput=${standardTraits.keypadInput},")
    append("contentLauncher=${standardTraits.contentLauncher},")
    append("messages=${standardTraits.messages},")
    append("wakeOnLan=${standardTraits.wakeOnLan},")
    append("channel=${standardTraits.channel},")
    append("targetNavigator=${standardTraits.targetNavigator},")
    append("mediaInput=${standardTraits.mediaInput},")
    append("lowPower=${standardTraits.lowPower},")
    append("audioOutput=${standardTraits.audioOutput},")
    append("applicationLauncher=${standardTraits.applicationLauncher},")
    append("accountLogin=${standardTraits.accountLogin},")
    append("),")
    append(")")
  }

  // Rebuilt on every access, and setOfNotNull drops the absent traits. For example, if only onOff
  // and channel are non-null, the set has two elements.
  public override val traits: Set<Trait> get() = setOfNotNull(
    standardTraits.onOff,
    standardTraits.mediaPlayback,
    standardTraits.keypadInput,
    standardTraits.contentLauncher,
    standardTraits.messages,
    standardTraits.wakeOnLan,
    standardTraits.channel,
    standardTraits.targetNavigator,
    standardTraits.mediaInput,
    standardTraits.lowPower,
    standardTraits.audioOutput,
    standardTraits.applicationLauncher,
    standardTraits.accountLogin,
  )

  // Passing the private Factory lets CastingVideoPlayerDevice itself be used wherever a
  // DeviceTypeFactory for this type is expected.
  public companion object : DeviceTypeFactory<CastingVideoPlayerDevice>(Factory) {
    // Wrapped in Id by the Factory, so this string is the identifier the factory is keyed under.
    public const val TYPE_ID: String = "home.matter.0000.types.0023"
  }

  // Holds one slot per supported trait, and a slot is null when the device does not have that
  // trait.
  public class StandardTraits(
    public val onOff: OnOff?,
    public val mediaPlayback: MediaPlayback?,
    public val keypadInput: KeypadInput?,
    public val contentLauncher: ContentLauncher?,
    public val messages: Messages?,
    public val wakeOnLan: WakeOnLan?,
    public val channel: Channel?,
    public val targetNavigator: TargetNavigator?,
    public val mediaInput: MediaInput?,
    public val lowPower: LowPower?,
    public val audioOutput: AudioOutput?,
    public val applicationLauncher: ApplicationLauncher?,
    public val accountLogin: AccountLogin?,
  ) {
    /**
     * Sums the member hashes starting from 1, with a missing trait adding 0. With every slot null
     * the result is 1. Int addition wraps on overflow rather than failing.
     */
    override fun hashCode(): Int {
      var result = 1
      result += onOff?.hashCode() ?: 0
      result += mediaPlayback?.hashCode() ?: 0
      result += keypadInput?.hashCode() ?: 0
      result += contentLauncher?.hashCode() ?: 0
      result += messages?.hashCode() ?: 0
      result += wakeOnLan?.hashCode() ?: 0
      result += channel?.hashCode() ?: 0
      result += targetNavigator?.hashCode() ?: 0
      result += mediaInput?.hashCode() ?: 0
      result += lowPower?.hashCode() ?: 0
      result += audioOutput?.hashCode() ?: 0
      result += applicationLauncher?.hashCode() ?: 0
      result += accountLogin?.hashCode() ?: 0
      return result
    }

    /**
     * Compares the slots pairwise with ==, so two nulls count as equal, while a null against a
     * present trait does not.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) { return true }
      if (other !is StandardTraits) { return false }
      if (onOff != other.onOff) { return false }
      if (mediaPlayback != other.mediaPlayback) { return false }
      if (keypadInput != other.keypadInput) { return false }
      if (contentLauncher != other.contentLauncher) { return false }
      if (messages != other.messages) { return false }
      if (wakeOnLan != other.wakeOnLan) { return false }
      if (channel != other.channel) { return false }
      if (targetNavigator != other.targetNavigator) { return false }
      if (mediaInput != other.mediaInput) { return false }
      if (lowPower != other.lowPower) { return false }
      if (audioOutput != other.audioOutput) { return false }
      if (applicationLauncher != other.applicationLauncher) { return false }
      if (accountLogin != other.accountLogin) { return false }
      return true
    }

    override fun toString(): String = buildString {
      append("StandardTraits(")
      append("onOff=$onOff,")
      append("mediaPlayback=$mediaPlayback,")
      append("keypadInput=$keypadInput,")
      append("contentLauncher=$contentLauncher,")
      append("messages=$messages,")
      append("wakeOnLan=$wakeOnLan,")
      append("channel=$channel,")
      append("targetNavigator=$targetNavigator,")
      append("mediaInput=$mediaInput,")
      append("lowPower=$lowPower,")
      append("audioOutput=$audioOutput,")
      append("applicationLauncher=$applicationLauncher,")
      append("accountLogin=$accountLogin,")
      append(")")
    }
  }

  // Registers the type id together with the thirteen trait factories this device type can carry.
  private object Factory : MatterDeviceTypeFactory<CastingVideoPlayerDevice>(
    Id(TYPE_ID),
    listOf(
      OnOff,
      MediaPlayback,
      KeypadInput,
      ContentLauncher,
      Messages,
      WakeOnLan,
      Channel,
      TargetNavigator,
      MediaInput,
      LowPower,
      AudioOutput,
      ApplicationLauncher,
      AccountLogin,
    ),
  ) {
    /**
     * Turns the map of discovered traits into a device. The metadata and the holder are filled
     * from the same lookups, so both describe the same set of traits.
     */
    public override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): CastingVideoPlayerDevice {
      // Keeps a fixed order and skips any trait for which getAs yields null. For example, a map
      // holding only MediaPlayback and LowPower gives a two-element list.
      val presentTraits = listOfNotNull(
        getAs(traits, OnOff),
        getAs(traits, MediaPlayback),
        getAs(traits, KeypadInput),
        getAs(traits, ContentLauncher),
        getAs(traits, Messages),
        getAs(traits, WakeOnLan),
        getAs(traits, Channel),
        getAs(traits, TargetNavigator),
        getAs(traits, MediaInput),
        getAs(traits, LowPower),
        getAs(traits, AudioOutput),
        getAs(traits, ApplicationLauncher),
        getAs(traits, AccountLogin),
      )
      // Repeats the same lookups but keeps the nulls, because each slot must record whether its
      // trait is absent.
      val standardTraits = StandardTraits(
        onOff = getAs(traits, OnOff),
        mediaPlayback = getAs(traits, MediaPlayback),
        keypadInput = getAs(traits, KeypadInput),
        contentLauncher = getAs(traits, ContentLauncher),
        messages = getAs(traits, Messages),
        wakeOnLan = getAs(traits, WakeOnLan),
        channel = getAs(traits, Channel),
        targetNavigator = getAs(traits, TargetNavigator),
        mediaInput = getAs(traits, MediaInput),
        lowPower = getAs(traits, LowPower),
        audioOutput = getAs(traits, AudioOutput),
        applicationLauncher = getAs(traits, ApplicationLauncher),
        accountLogin = getAs(traits, AccountLogin),
      )
      // The metadata is built from the present traits only, while the holder carries all thirteen
      // slots.
      return CastingVideoPlayerDevice(metadataBuilder(presentTraits), traitProvider, eventProvider, standardTraits)
    }
  }
}
