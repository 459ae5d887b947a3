package com.google.home

/** A field of a trait's attributes, commands or structs; [tag] is its Matter tag. */
interface Field {
  val tag: UInt
  val typeName: String
  val typeEnum: Type
  val descriptor: Descriptor
}

/** The value type of a [Field]; [Dynamic] when it is not known. */
enum class Type { Dynamic, Boolean, Int, UInt, Long, ULong, Float, Double, String, ByteArray, Enum, Bitmap, Struct, List }

/** Describes the inner fields of a [Field]'s type. */
interface Descriptor

/** The [Descriptor] of a field with no inner fields. */
object NoOpDescriptor : Descriptor
