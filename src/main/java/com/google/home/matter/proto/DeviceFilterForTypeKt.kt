/*
 * Offers the same builder-backed Kotlin DSL for DeviceFilterForType, whose single field, type, is
 * an Int with get, set, clear and has operations. deviceFilterForType starts from an empty builder
 * and copy starts from this message's toBuilder(); each runs the block and then makes one _build
 * call.
 */
package com.google.home.matter.proto

/**
 * Kotlin DSL for building [DeviceFilterForType] messages.
 */
public object DeviceFilterForTypeKt {
  public class Dsl private constructor(
    private val _builder: DeviceFilterForType.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: DeviceFilterForType.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): DeviceFilterForType = _builder.build()

    /**
     * A plain Int cannot show by its value whether it was set, so hasType reports presence and
     * clearType resets it.
     */
    public var type: kotlin.Int
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }
    /**
     * @return Whether the type field is set.
     */
    public fun hasType(): kotlin.Boolean {
      return _builder.hasType()
    }
  }
}
@JvmName("-initializedeviceFilterForType")
public inline fun deviceFilterForType(block: com.google.home.matter.proto.DeviceFilterForTypeKt.Dsl.() -> kotlin.Unit): com.google.home.matter.proto.DeviceFilterForType =
  com.google.home.matter.proto.DeviceFilterForTypeKt.Dsl._create(com.google.home.matter.proto.DeviceFilterForType.newBuilder()).apply { block() }._build()
/**
 * If the block only calls clearType, the result is a copy with type unset, and hasType on that
 * copy returns false.
 */
public inline fun com.google.home.matter.proto.DeviceFilterForType.copy(block: com.google.home.matter.proto.DeviceFilterForTypeKt.Dsl.() -> kotlin.Unit): com.google.home.matter.proto.DeviceFilterForType =
  com.google.home.matter.proto.DeviceFilterForTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
