/*
 * Declares read access to a value that can be one of many kinds: scalars, strings, bytes,
 * durations, enums, lists, maps, solar time, day of week, time of day, null, entities, structs and
 * bitmaps. Each kind pairs a getter with a has method.
 */
package com.google.home.platform.traits;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.home.zzmy;
import com.google.android.gms.internal.home.zzos;
import com.google.android.gms.internal.home.zzqy;
import com.google.android.gms.internal.home.zzwi;
import com.google.android.gms.internal.home.zzwk;

public interface ValueOrBuilder extends zzqy {
  boolean getBoolValue();

  boolean hasBoolValue();

  int getIntValue();

  boolean hasIntValue();

  /**
   * The uint and ulong values come back as signed Java int and long, since Java has no unsigned
   * primitive types.
   */
  int getUintValue();

  boolean hasUintValue();

  long getUlongValue();

  boolean hasUlongValue();

  long getLongValue();

  boolean hasLongValue();

  float getFloatValue();

  boolean hasFloatValue();

  double getDoubleValue();

  boolean hasDoubleValue();

  @NonNull
  String getStringValue();

  zzmy getStringValueBytes();

  boolean hasStringValue();

  zzmy getBytesValue();

  boolean hasBytesValue();

  zzos getDuration();

  boolean hasDuration();

  @NonNull
  EnumValue getEnumValue();

  boolean hasEnumValue();

  @NonNull
  ListValue getListValue();

  boolean hasListValue();

  @NonNull
  MapValue getMapValue();

  boolean hasMapValue();

  @NonNull
  SolarTime getSolarTime();

  boolean hasSolarTime();

  zzwi getDayOfWeek();

  int getDayOfWeekValue();

  boolean hasDayOfWeek();

  zzwk getTimeOfDay();

  boolean hasTimeOfDay();

  @NonNull
  NullValue getNullValue();

  boolean hasNullValue();

  @NonNull
  Entity getEntity();

  boolean hasEntity();

  @NonNull
  StructValue getStructValue();

  boolean hasStructValue();

  @NonNull
  BitmapValue getBitmapValue();

  boolean hasBitmapValue();

  /**
   * Reports which of the kinds above this value holds, so a caller can pick the getter to use
   * without checking each has method in turn.
   */
  @NonNull
  Value.ValueCase getValueCase();
}
