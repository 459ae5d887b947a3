/*
 * Models a scene device type with one optional Scene trait. The private Factory, keyed by TYPE_ID,
 * looks up Scene in the trait map, wraps it in GoogleTraits and passes the non-null result to
 * metadataBuilder. The public companion exposes that factory. Equality and hashing follow the
 * trait bundle, and equals also compares metadata.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/**
 * A scene device.
 *
 * This device implements the 'home.matter.6006.types.0139' device type. This device has
 * the following traits:
 * - [Scene]
 */
public class GoogleSceneDevice(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits,
): DeviceType(traitProvider, eventProvider) {
  override val factory: DeviceTypeFactory<GoogleSceneDevice> = GoogleSceneDevice

  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleSceneDevice) return false
    if (googleTraits != other.googleTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 1
    // Only the bundle feeds the hash; equal devices share equal bundles, so hashes stay consistent
    // with equals.
    result += googleTraits.hashCode()
    return result
  }

  override fun toString(): String {
    return buildString {
      append("GoogleSceneDevice")
      append("(metadata=$metadata")
      append(",googleTraits=$googleTraits")
      with(googleTraits) {
        append("(")
        append("scene=$scene")
        append(",")
        append(")")
      }
      append(",)")
    }
  }

  public class GoogleTraits(
    public val scene: Scene?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (scene != other.scene) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 1
      // Gives a base of 1 plus the scene's hash, or exactly 1 when Scene is absent.
      result += scene?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      return buildString {
        append("GoogleTraits(")
        append("scene=$scene")
        append(",")
        append(")")
      }
    }
  }

  /** The trait types we depend on. */
  public override val traits: Set<Trait>
    get() = setOfNotNull(
      googleTraits.scene,
    )

  /** The factory for [GoogleSceneDevice]. */
  public companion object : DeviceTypeFactory<GoogleSceneDevice>(Factory) {

    // Seeds Factory's Id and matches the device type named in the class doc.
    public const val TYPE_ID: String = "home.matter.6006.types.0139"

  }

  private object Factory : MatterDeviceTypeFactory<GoogleSceneDevice>(
    Id(TYPE_ID),
    listOf(
      Scene,
    ),
  ) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleSceneDevice {
      // When Scene does not resolve, this list is empty and metadataBuilder gets no traits.
      val requiredTraits = listOfNotNull(
        getAs(traits, Scene),
      )
      // Keeps a null Scene, which the traits getter later drops through setOfNotNull, leaving an
      // empty set.
      val googleTraits = GoogleTraits(
        getAs(traits, Scene),
      )
      return GoogleSceneDevice(
        metadataBuilder(requiredTraits),
        traitProvider,
        eventProvider,
        googleTraits,
      )
    }
  }
}
