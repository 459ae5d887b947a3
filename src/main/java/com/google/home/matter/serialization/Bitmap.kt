package com.google.home.matter.serialization

/** The raw bits of a bitmap field; a [BitmapAdapter] turns them into a trait's bitmap class. */
data class Bitmap(val value: ULong) {
  /** Whether bit [bit] (0 = least significant) is set. */
  operator fun get(bit: Int): Boolean = (value shr bit) and 1uL == 1uL

  companion object : FieldAdapter<ULong, Bitmap> {
    /** Bit i is set when flags[i] is true. */
    fun of(vararg flags: Boolean): Bitmap =
      Bitmap(flags.foldIndexed(0uL) { i, bits, set -> if (set) bits or (1uL shl i) else bits })

    override fun toRuntime(value: ULong) = Bitmap(value)

    override fun toWire(value: Bitmap) = value.value
  }
}

/** Converts [Bitmap] bits to a trait's bitmap class [T] and back. */
interface BitmapAdapter<T> : FieldAdapter<Bitmap, T>
