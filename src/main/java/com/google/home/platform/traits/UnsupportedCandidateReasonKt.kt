/*
 * Builds, copies and inspects UnsupportedCandidateReason protobuf messages, which carry three
 * message fields, a reasonType string and a oneof named reason. The builder function and copy wrap
 * either an empty builder or the message's toBuilder() in Dsl, run the caller's block, then build,
 * so copy leaves its source intact. Inside the block, reasonCase and the has methods read the live
 * builder and so reflect writes made earlier in the block. The OrNull extensions at the end read
 * either a built message or a builder and turn an unset message field into null.
 */
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeunsupportedCandidateReason")
inline fun unsupportedCandidateReason(block: com.google.home.platform.traits.UnsupportedCandidateReasonKt.Dsl.() -> Unit): UnsupportedCandidateReason =
  com.google.home.platform.traits.UnsupportedCandidateReasonKt.Dsl._create(UnsupportedCandidateReason.newBuilder()).apply { block() }._build()
object UnsupportedCandidateReasonKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: UnsupportedCandidateReason.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UnsupportedCandidateReason.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UnsupportedCandidateReason = _builder.build()

    /**
     * When this field is unset, the getter returns a default instance rather than null, so use
     * hasMissingPresenceSensingSetup to tell an empty value from an absent one.
     */
    var missingPresenceSensingSetup: com.google.home.platform.traits.MissingPresenceSensingSetup
      @JvmName("getMissingPresenceSensingSetup")
      get() = _builder.getMissingPresenceSensingSetup()
      @JvmName("setMissingPresenceSensingSetup")
      set(value) {
        _builder.setMissingPresenceSensingSetup(value)
      }
    fun clearMissingPresenceSensingSetup() {
      _builder.clearMissingPresenceSensingSetup()
    }
    /**
     * @return Whether the missingPresenceSensingSetup field is set.
     */
    fun hasMissingPresenceSensingSetup(): kotlin.Boolean {
      return _builder.hasMissingPresenceSensingSetup()
    }

    var missingStructureAddressSetup: com.google.home.platform.traits.MissingStructureAddressSetup
      @JvmName("getMissingStructureAddressSetup")
      get() = _builder.getMissingStructureAddressSetup()
      @JvmName("setMissingStructureAddressSetup")
      set(value) {
        _builder.setMissingStructureAddressSetup(value)
      }
    fun clearMissingStructureAddressSetup() {
      _builder.clearMissingStructureAddressSetup()
    }
    /**
     * @return Whether the missingStructureAddressSetup field is set.
     */
    fun hasMissingStructureAddressSetup(): kotlin.Boolean {
      return _builder.hasMissingStructureAddressSetup()
    }

    var missingSubscription: com.google.home.platform.traits.MissingSubscription
      @JvmName("getMissingSubscription")
      get() = _builder.getMissingSubscription()
      @JvmName("setMissingSubscription")
      set(value) {
        _builder.setMissingSubscription(value)
      }
    fun clearMissingSubscription() {
      _builder.clearMissingSubscription()
    }
    /**
     * @return Whether the missingSubscription field is set.
     */
    fun hasMissingSubscription(): kotlin.Boolean {
      return _builder.hasMissingSubscription()
    }

    /**
     * Plain string field with no has method. Clearing it restores the default, which reads the
     * same as an explicit write of that default.
     */
    var reasonType: kotlin.String
      @JvmName("getReasonType")
      get() = _builder.getReasonType()
      @JvmName("setReasonType")
      set(value) {
        _builder.setReasonType(value)
      }
    fun clearReasonType() {
      _builder.clearReasonType()
    }

    /**
     * Reports which member of the reason oneof is set in the builder right now, or the not-set
     * case when none is.
     */
    val reasonCase: com.google.home.platform.traits.UnsupportedCandidateReason.ReasonCase
      @JvmName("getReasonCase")
      get() = _builder.getReasonCase()

    /**
     * Clears whichever reason member is set in one call, after which reasonCase reports the
     * not-set case.
     */
    fun clearReason() {
      _builder.clearReason()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun UnsupportedCandidateReason.copy(block: `com`.google.home.platform.traits.UnsupportedCandidateReasonKt.Dsl.() -> Unit): UnsupportedCandidateReason =
  `com`.google.home.platform.traits.UnsupportedCandidateReasonKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasMissingPresenceSensingSetup first and yields null when the field is unset, instead of
 * the default instance the getter would return. Because the receiver is the OrBuilder interface,
 * it works on both built messages and builders.
 */
val UnsupportedCandidateReasonOrBuilder.missingPresenceSensingSetupOrNull: com.google.home.platform.traits.MissingPresenceSensingSetup?
  get() = if (hasMissingPresenceSensingSetup()) getMissingPresenceSensingSetup() else null

/**
 * Same pattern for missingStructureAddressSetup: null when unset, otherwise the stored message.
 */
val UnsupportedCandidateReasonOrBuilder.missingStructureAddressSetupOrNull: com.google.home.platform.traits.MissingStructureAddressSetup?
  get() = if (hasMissingStructureAddressSetup()) getMissingStructureAddressSetup() else null

/**
 * Same pattern for missingSubscription. Null here means the field is unset, not that it holds an
 * empty message.
 */
val UnsupportedCandidateReasonOrBuilder.missingSubscriptionOrNull: com.google.home.platform.traits.MissingSubscription?
  get() = if (hasMissingSubscription()) getMissingSubscription() else null
