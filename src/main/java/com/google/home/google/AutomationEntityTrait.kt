/*
 * Describes the platform automation entity trait: its id string and its six attributes, which
 * parseFrom reads from serialized proto bytes into an AttributesImpl. Each attribute is copied
 * field by field from the parsed message, so a field the proto lacks gets the proto's default
 * value.
 */
package com.google.home.google

import com.google.android.gms.internal.home.zzqc
import com.google.home.platform.traits.AutomationGraph
import com.google.home.platform.traits.automation.AutomationEntityTrait as AutomationEntityTraitProto

/** AutomationEntityTrait holds what an automation object is: its ids, its content and its graph. */
public class AutomationEntityTrait {
  public companion object {
    /** Internal id of the trait. */
    public const val ID: String = "home.platform.traits.automation.AutomationEntityTrait"
  }

  /** Attributes for the trait. */
  public interface Attributes {
    public val iqsAutomationId: String
    public val structureObjectId: String
    public val name: String
    public val description: String
    public val automationGraph: AutomationGraph
    public val active: Boolean

    public companion object {
      @Throws(zzqc::class)
      public fun parseFrom(byteArray: ByteArray): Attributes {
        // Malformed bytes make the proto parse throw, and nothing here catches it; the annotation
        // declares that exception for Java callers.
        val proto = AutomationEntityTraitProto.parseFrom(byteArray)
        return AttributesImpl(
          proto.iqsAutomationId, proto.structureObjectId, proto.name, proto.description, proto.automationGraph, proto.active,
        )
      }
    }
  }

  /** Default implementation of [Attributes]. */
  public data class AttributesImpl(
    override val iqsAutomationId: String,
    override val structureObjectId: String,
    override val name: String,
    override val description: String,
    override val automationGraph: AutomationGraph,
    override val active: Boolean,
  ) : Attributes
}
