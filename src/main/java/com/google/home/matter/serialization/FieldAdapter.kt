package com.google.home.matter.serialization

/** Converts a field between its wire type [FROM] and its runtime type [TO]. */
interface FieldAdapter<FROM, TO> {
  /** The value of a missing field in lenient mode; null means the converted wire default. */
  val defaultValue: TO?
    get() = null

  fun toRuntime(value: FROM): TO

  fun toWire(value: TO): FROM

  companion object {
    private fun <F, T> of(toRuntime: (F) -> T, toWire: (T) -> F) =
      object : FieldAdapter<F, T> {
        override fun toRuntime(value: F) = toRuntime(value)

        override fun toWire(value: T) = toWire(value)
      }

    val ULONG_UINT: FieldAdapter<ULong, UInt> = of(ULong::toUInt, UInt::toULong)
    val ULONG_USHORT: FieldAdapter<ULong, UShort> = of(ULong::toUShort, UShort::toULong)
    val ULONG_UBYTE: FieldAdapter<ULong, UByte> = of(ULong::toUByte, UByte::toULong)
    val LONG_INT: FieldAdapter<Long, Int> = of(Long::toInt, Int::toLong)
    val LONG_SHORT: FieldAdapter<Long, Short> = of(Long::toShort, Short::toLong)
    val LONG_BYTE: FieldAdapter<Long, Byte> = of(Long::toByte, Byte::toLong)
  }
}
