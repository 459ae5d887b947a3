package com.google.home.matter.serialization

/** A value of a cluster enum; [value] is its number on the wire. */
interface ClusterEnum {
  val value: UInt
}

/**
 * Maps wire numbers to [values]. An unknown number reads as [defaultValue], or fails when there is
 * none.
 */
open class EnumAdapter<T : ClusterEnum>(
  private val values: List<T>,
  override val defaultValue: T? = null,
) : FieldAdapter<ULong, T> {
  override fun toRuntime(value: ULong): T =
    values.firstOrNull { it.value.toULong() == value }
      ?: defaultValue
      ?: throw IllegalArgumentException("Unknown enum value $value")

  override fun toWire(value: T): ULong = value.value.toULong()
}
