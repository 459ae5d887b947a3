package com.google.home.google

import com.google.android.gms.internal.home.zzqc
import com.google.home.platform.traits.VoiceStarterTrait.OkGoogleEvent as OkGoogleEventProto

/**
 * VoiceStarterTrait represents a voice starter, like Ok Google.
 */
@Suppress("NOTHING_TO_INLINE")
public class VoiceStarterTrait {
  public companion object {
    /**
     * Internal id of the trait.
     */
    public const val ID: String = "home.platform.traits.VoiceStarterTrait"
  }


  /** Attributes for the trait. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun encode(payload: Attributes): ByteArray {
        // With no attributes, encoding always yields an empty array, and parseFrom ignores its
        // input.
        return ByteArray(0)
      }

      // The trait has no attributes, so the bytes are not read.
      override fun parseFrom(byteArray: ByteArray): Attributes {
        return AttributesImpl()
      }
    }
  }

  /** Default implementation of [Attributes]. */
  public class AttributesImpl : Attributes


  /** Event of the trait. */
  public interface OkGoogleEvent {
    /** Query of the event. */
    public val query: String
  }

  /** Default implementation of [OkGoogleEvent]. */
  public class OkGoogleEventImpl(override val query: String): OkGoogleEvent {
    public companion object : Parser<OkGoogleEvent> {
      /**
       * Internal id of the [OkGoogleEvent] event.
       */
      public const val ID: String = "home.platform.traits.VoiceStarterTrait.OkGoogleEvent"
      /**
       * The query is the event's only field, so encoding then parsing round-trips it.
       */
      override fun encode(payload: OkGoogleEvent): ByteArray {
        return OkGoogleEventProto.newBuilder().apply {
          query = payload.query
        }.build().toByteArray()
      }

      /**
       * This declares the checked exception for Java callers; Kotlin callers are not forced to
       * handle it.
       */
      @Throws(zzqc::class)
      override fun parseFrom(byteArray: ByteArray): OkGoogleEvent {
        // Malformed bytes make this parse throw; nothing here catches it.
        val proto = OkGoogleEventProto.parseFrom(byteArray)
        return OkGoogleEventImpl(
          query = proto.query
        )
      }
    }
  }
}
