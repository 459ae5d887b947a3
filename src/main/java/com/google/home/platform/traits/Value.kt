@file:JvmName("ValueKtKt")

package com.google.home.platform.traits

import com.google.android.gms.internal.home.zzos
import com.google.android.gms.internal.home.zzwk

/** Dsl function for constructing [com.google.home.platform.traits.Value]. */
@JvmName("-initializevalue")
inline fun value(block: ValueKt.Dsl.() -> Unit): Value =
  ValueKt.Dsl._create(Value.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this value changed to be the same as the value applied by the given block.
 */
inline fun Value.copy(block: ValueKt.Dsl.() -> Unit): Value =
  ValueKt.Dsl._create(toBuilder() as Value.Builder).apply { block() }._build()

/**
 * Returns the value of the `struct_value` field, or null if
 * the field is not set.
 */
public inline fun ValueOrBuilder.getStructValueOrNull(): com.google.home.platform.traits.StructValue? {
  // Protobuf getters return the default instance for an unset message field, so the has check is
  // what separates an unset field from one set but empty.
  return if (hasStructValue()) getStructValue() else null
}

/**
 * Returns the value of the `list_value` field, or null if
 * the field is not set.
 */
public inline fun ValueOrBuilder.getListValueOrNull(): com.google.home.platform.traits.ListValue? {
  return if (hasListValue()) getListValue() else null
}

/**
 * Returns the value of the `map_value` field, or null if
 * the field is not set.
 */
public inline fun ValueOrBuilder.getMapValueOrNull(): com.google.home.platform.traits.MapValue? {
  return if (hasMapValue()) getMapValue() else null
}

/**
 * Returns the value of the `solar_time` field, or null if
 * the field is not set.
 */
public inline fun ValueOrBuilder.getSolarTimeOrNull(): com.google.home.platform.traits.SolarTime? {
  return if (hasSolarTime()) getSolarTime() else null
}

/**
 * Same rule as the getters above: null only when the field is unset, while a set but empty value
 * is still returned.
 */
public inline fun ValueOrBuilder.getBitmapValueOrNull(): BitmapValue? {
  return if (hasBitmapValue()) getBitmapValue() else null
}

/**
 * Returns null only when hasDuration is false, never an empty default in its place.
 */
public inline fun ValueOrBuilder.getDurationOrNull(): zzos? {
  return if (hasDuration()) getDuration() else null
}

public inline fun ValueOrBuilder.getEntityOrNull(): Entity? {
  return if (hasEntity()) getEntity() else null
}

public inline fun ValueOrBuilder.getEnumValueOrNull(): EnumValue? {
  return if (hasEnumValue()) getEnumValue() else null
}

public inline fun ValueOrBuilder.getTimeOfDayOrNull(): zzwk? {
  return if (hasTimeOfDay()) getTimeOfDay() else null
}
