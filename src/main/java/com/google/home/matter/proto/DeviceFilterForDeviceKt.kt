/*
 * Provides a Kotlin DSL over DeviceFilterForDevice.Builder for three scalar fields, uniqueId,
 * productId and vendorId, each with get, set, clear and has operations. deviceFilterForDevice
 * builds from a new builder, and copy builds from an existing message's toBuilder(). In both cases
 * the block runs against a Dsl that writes straight into that builder, and _build is called once
 * after the block returns.
 */
package com.google.home.matter.proto

/**
 * Kotlin DSL for building [DeviceFilterForDevice] messages.
 */
public object DeviceFilterForDeviceKt {
  public class Dsl private constructor(
    private val _builder: DeviceFilterForDevice.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: DeviceFilterForDevice.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): DeviceFilterForDevice = _builder.build()

    /**
     * The getter alone cannot tell an unset id from one set to the default value; hasUniqueId can,
     * and clearUniqueId makes the field unset again.
     */
    public var uniqueId: kotlin.String
      @JvmName("getUniqueId")
      get() = _builder.getUniqueId()
      @JvmName("setUniqueId")
      set(value) {
        _builder.setUniqueId(value)
      }
    public fun clearUniqueId() {
      _builder.clearUniqueId()
    }
    /**
     * @return Whether the uniqueId field is set.
     */
    public fun hasUniqueId(): kotlin.Boolean {
      return _builder.hasUniqueId()
    }

    public var productId: kotlin.Int
      @JvmName("getProductId")
      get() = _builder.getProductId()
      @JvmName("setProductId")
      set(value) {
        _builder.setProductId(value)
      }
    public fun clearProductId() {
      _builder.clearProductId()
    }
    /**
     * @return Whether the productId field is set.
     */
    public fun hasProductId(): kotlin.Boolean {
      return _builder.hasProductId()
    }

    public var vendorId: kotlin.Int
      @JvmName("getVendorId")
      get() = _builder.getVendorId()
      @JvmName("setVendorId")
      set(value) {
        _builder.setVendorId(value)
      }
    public fun clearVendorId() {
      _builder.clearVendorId()
    }
    /**
     * @return Whether the vendorId field is set.
     */
    public fun hasVendorId(): kotlin.Boolean {
      return _builder.hasVendorId()
    }
  }
}
/**
 * A dash is not legal in a Java identifier, so this JVM name keeps Java callers from calling the
 * inline builder function by name.
 */
@JvmName("-initializedeviceFilterForDevice")
public inline fun deviceFilterForDevice(block: com.google.home.matter.proto.DeviceFilterForDeviceKt.Dsl.() -> kotlin.Unit): com.google.home.matter.proto.DeviceFilterForDevice =
  com.google.home.matter.proto.DeviceFilterForDeviceKt.Dsl._create(com.google.home.matter.proto.DeviceFilterForDevice.newBuilder()).apply { block() }._build()
/**
 * Unlike the entry point above, fields that the block does not assign keep this message's values;
 * copy { vendorId = 5 } keeps uniqueId and productId.
 */
public inline fun com.google.home.matter.proto.DeviceFilterForDevice.copy(block: com.google.home.matter.proto.DeviceFilterForDeviceKt.Dsl.() -> kotlin.Unit): com.google.home.matter.proto.DeviceFilterForDevice =
  com.google.home.matter.proto.DeviceFilterForDeviceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
