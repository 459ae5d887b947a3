package com.google.home.google

import com.google.android.gms.internal.home.zzqc
import com.google.home.platform.traits.automation.AutomationExecutionTrait as AutomationExecutionTraitProto

/** AutomationExecutionTrait tells whether an automation is running. */
public class AutomationExecutionTrait {
  public companion object {
    /** Internal id of the trait. */
    public const val ID: String = "home.platform.traits.automation.AutomationExecutionTrait"
  }

  /** Attributes for the trait. */
  public interface Attributes {
    public val running: Boolean

    public companion object {
      @Throws(zzqc::class)
      public fun parseFrom(byteArray: ByteArray): Attributes =
        AttributesImpl(AutomationExecutionTraitProto.parseFrom(byteArray).running)
    }
  }

  /** Default implementation of [Attributes]. */
  public data class AttributesImpl(override val running: Boolean) : Attributes
}
