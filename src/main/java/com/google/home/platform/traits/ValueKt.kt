/*
 * Wraps a Value builder in a Kotlin receiver so callers can set one of many typed payloads:
 * booleans and numbers, strings, nested structs, lists and maps, and time, enum and byte payloads.
 * The Dsl keeps no data of its own. Every getter, setter, clear and has call forwards to the
 * single builder passed to _create, and _build turns that builder into an immutable Value. The
 * payload fields share the one case reported by valueCase. Assigning one payload replaces
 * whichever was set before, so the last assignment in a block decides which payload survives.
 */
package com.google.home.platform.traits

import com.google.android.gms.internal.home.zzmy
import com.google.android.gms.internal.home.zzos
import com.google.android.gms.internal.home.zzwi
import com.google.android.gms.internal.home.zzwk
import kotlin.PublishedApi

/**
 * Kotlin DSL for constructing a [com.google.home.platform.traits.Value].
 */
public object ValueKt {
    /**
     * Kotlin DSL Builder.
     */
    public class Dsl private constructor(
        private val _builder: Value.Builder,
    ) {
        public companion object {
            /**
             * The constructor is private, so a Dsl can only be made here. PublishedApi lets public
             * inline functions call this, and JvmSynthetic keeps it out of view for Java callers.
             */
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: Value.Builder): Dsl = Dsl(builder)
        }

        /**
         * Returns a message built from the builder as it stands now; writes made through this Dsl
         * afterward do not change a Value already built.
         */
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): Value = _builder.build()

        /**
         * Reading boolValue while another case is active gives false, the type default, so check
         * hasBoolValue or valueCase before trusting a read.
         */
        public var boolValue: kotlin.Boolean
            @JvmName("getBoolValue")
            get() = _builder.boolValue
            @JvmName("setBoolValue")
            set(value) {
                _builder.setBoolValue(value)
            }
        /**
         * Acts only when boolValue is the active case; if another payload is set, that payload
         * stays.
         */
        public fun clearBoolValue() {
            _builder.clearBoolValue()
        }
        /**
         * @return Whether the boolValue field is set.
         */
        public fun hasBoolValue(): kotlin.Boolean {
            return _builder.hasBoolValue()
        }

        /**
         * intValue and uintValue both take a Kotlin Int, but they are distinct cases; setting
         * uintValue after intValue switches the case, and intValue then reads 0.
         */
        public var intValue: kotlin.Int
            @JvmName("getIntValue")
            get() = _builder.intValue
            @JvmName("setIntValue")
            set(value) {
                _builder.setIntValue(value)
            }
        public fun clearIntValue() {
            _builder.clearIntValue()
        }
        /**
         * @return Whether the intValue field is set.
         */
        public fun hasIntValue(): kotlin.Boolean {
            return _builder.hasIntValue()
        }

        /**
         * longValue and ulongValue likewise share the Long type but are separate cases, so
         * hasLongValue is false whenever ulongValue was the last one set.
         */
        public var longValue: kotlin.Long
            @JvmName("getLongValue")
            get() = _builder.longValue
            @JvmName("setLongValue")
            set(value) {
                _builder.setLongValue(value)
            }
        public fun clearLongValue() {
            _builder.clearLongValue()
        }
        /**
         * @return Whether the longValue field is set.
         */
        public fun hasLongValue(): kotlin.Boolean {
            return _builder.hasLongValue()
        }

        /**
         * floatValue and doubleValue are separate cases; a number written to floatValue is not
         * visible through doubleValue, which reads 0.0 while the float case is active.
         */
        public var floatValue: kotlin.Float
            @JvmName("getFloatValue")
            get() = _builder.floatValue
            @JvmName("setFloatValue")
            set(value) {
                _builder.setFloatValue(value)
            }
        public fun clearFloatValue() {
            _builder.clearFloatValue()
        }
        /**
         * @return Whether the floatValue field is set.
         */
        public fun hasFloatValue(): kotlin.Boolean {
            return _builder.hasFloatValue()
        }

        public var doubleValue: kotlin.Double
            @JvmName("getDoubleValue")
            get() = _builder.doubleValue
            @JvmName("setDoubleValue")
            set(value) {
                _builder.setDoubleValue(value)
            }
        public fun clearDoubleValue() {
            _builder.clearDoubleValue()
        }
        /**
         * @return Whether the doubleValue field is set.
         */
        public fun hasDoubleValue(): kotlin.Boolean {
            return _builder.hasDoubleValue()
        }

        public var stringValue: kotlin.String
            @JvmName("getStringValue")
            get() = _builder.stringValue
            @JvmName("setStringValue")
            set(value) {
                _builder.setStringValue(value)
            }
        public fun clearStringValue() {
            _builder.clearStringValue()
        }
        /**
         * @return Whether the stringValue field is set.
         */
        public fun hasStringValue(): kotlin.Boolean {
            return _builder.hasStringValue()
        }

        /**
         * Setting nullValue makes the null payload the active case, which is different from having
         * no case at all after clearValue.
         */
        public var nullValue: com.google.home.platform.traits.NullValue
            @JvmName("getNullValue")
            get() = _builder.nullValue
            @JvmName("setNullValue")
            set(value) {
                _builder.setNullValue(value)
            }
        public fun clearNullValue() {
            _builder.clearNullValue()
        }
        /**
         * @return Whether the nullValue field is set.
         */
        public fun hasNullValue(): kotlin.Boolean {
            return _builder.hasNullValue()
        }

        /**
         * The Kotlin type is a signed Int, so an unsigned number above Int.MAX_VALUE has to be
         * passed in two's-complement form. For example, 3000000000u.toInt() is -1294967296, and
         * toUInt() on the value read back gives 3000000000 again.
         */
        public var uintValue: kotlin.Int
            @JvmName("getUintValue")
            get() = _builder.uintValue
            @JvmName("setUintValue")
            set(value) {
                _builder.setUintValue(value)
            }
        public fun clearUintValue() {
            _builder.clearUintValue()
        }
        /**
         * @return Whether the uintValue field is set.
         */
        public fun hasUintValue(): kotlin.Boolean {
            return _builder.hasUintValue()
        }

        /**
         * Long has the same limit: 9223372036854775808u passes in as Long.MIN_VALUE through
         * toLong() and comes back unchanged through toULong().
         */
        public var ulongValue: kotlin.Long
            @JvmName("getUlongValue")
            get() = _builder.ulongValue
            @JvmName("setUlongValue")
            set(value) {
                _builder.setUlongValue(value)
            }
        public fun clearUlongValue() {
            _builder.clearUlongValue()
        }
        /**
         * @return Whether the ulongValue field is set.
         */
        public fun hasUlongValue(): kotlin.Boolean {
            return _builder.hasUlongValue()
        }

        /**
         * Message-typed payloads such as entity never read as null. When another case is active
         * the getter returns a default instance, so hasEntity is the reliable presence check.
         */
        public var entity: com.google.home.platform.traits.Entity
            @JvmName("getEntity")
            get() = _builder.entity
            @JvmName("setEntity")
            set(value) {
                _builder.setEntity(value)
            }
        public fun clearEntity() {
            _builder.clearEntity()
        }
        /**
         * @return Whether the entity field is set.
         */
        public fun hasEntity(): kotlin.Boolean {
            return _builder.hasEntity()
        }

        /**
         * structValue, listValue and mapValue hold whole nested messages. To build a tree, build
         * the inner message first and then assign it here. A message read from the getter is
         * immutable, so editing a copy of it does not reach this builder.
         */
        public var structValue: com.google.home.platform.traits.StructValue
            @JvmName("getStructValue")
            get() = _builder.structValue
            @JvmName("setStructValue")
            set(value) {
                _builder.setStructValue(value)
            }
        public fun clearStructValue() {
            _builder.clearStructValue()
        }
        /**
         * @return Whether the structValue field is set.
         */
        public fun hasStructValue(): kotlin.Boolean {
            return _builder.hasStructValue()
        }

        public var listValue: com.google.home.platform.traits.ListValue
            @JvmName("getListValue")
            get() = _builder.listValue
            @JvmName("setListValue")
            set(value) {
                _builder.setListValue(value)
            }
        public fun clearListValue() {
            _builder.clearListValue()
        }
        /**
         * @return Whether the listValue field is set.
         */
        public fun hasListValue(): kotlin.Boolean {
            return _builder.hasListValue()
        }

        public var mapValue: com.google.home.platform.traits.MapValue
            @JvmName("getMapValue")
            get() = _builder.mapValue
            @JvmName("setMapValue")
            set(value) {
                _builder.setMapValue(value)
            }
        public fun clearMapValue() {
            _builder.clearMapValue()
        }
        /**
         * @return Whether the mapValue field is set.
         */
        public fun hasMapValue(): kotlin.Boolean {
            return _builder.hasMapValue()
        }

        public var enumValue: com.google.home.platform.traits.EnumValue
            @JvmName("getEnumValue")
            get() = _builder.enumValue
            @JvmName("setEnumValue")
            set(value) {
                _builder.setEnumValue(value)
            }
        public fun clearEnumValue() {
            _builder.clearEnumValue()
        }
        /**
         * @return Whether the enumValue field is set.
         */
        public fun hasEnumValue(): kotlin.Boolean {
            return _builder.hasEnumValue()
        }

        public var bitmapValue: com.google.home.platform.traits.BitmapValue
            @JvmName("getBitmapValue")
            get() = _builder.bitmapValue
            @JvmName("setBitmapValue")
            set(value) {
                _builder.setBitmapValue(value)
            }
        public fun clearBitmapValue() {
            _builder.clearBitmapValue()
        }
        /**
         * @return Whether the bitmapValue field is set.
         */
        public fun hasBitmapValue(): kotlin.Boolean {
            return _builder.hasBitmapValue()
        }

        /**
         * As with the other payloads, reading duration while a different case is active yields the
         * type's default rather than null; use hasDuration to test for it.
         */
        public var duration: zzos
            @JvmName("getDuration")
            get() = _builder.duration
            @JvmName("setDuration")
            set(value) {
                _builder.setDuration(value)
            }
        public fun clearDuration() {
            _builder.clearDuration()
        }
        /**
         * @return Whether the duration field is set.
         */
        public fun hasDuration(): kotlin.Boolean {
            return _builder.hasDuration()
        }

        /**
         * dayOfWeek and dayOfWeekValue read and write the builder's enum form and its numeric form
         * of one payload, and clearDayOfWeek is the single clear for both.
         */
        public var dayOfWeek: zzwi
            @JvmName("getDayOfWeek")
            get() = _builder.dayOfWeek
            @JvmName("setDayOfWeek")
            set(value) {
                _builder.setDayOfWeek(value)
            }
        public var dayOfWeekValue: kotlin.Int
            @JvmName("getDayOfWeekValue")
            get() = _builder.dayOfWeekValue
            @JvmName("setDayOfWeekValue")
            set(value) {
                _builder.setDayOfWeekValue(value)
            }
        public fun clearDayOfWeek() {
            _builder.clearDayOfWeek()
        }
        /**
         * @return Whether the dayOfWeek field is set.
         */
        public fun hasDayOfWeek(): kotlin.Boolean {
            return _builder.hasDayOfWeek()
        }

        /**
         * Assigning solarTime switches the active case away from any time-of-day, duration or
         * other payload set earlier in the block.
         */
        public var solarTime: com.google.home.platform.traits.SolarTime
            @JvmName("getSolarTime")
            get() = _builder.solarTime
            @JvmName("setSolarTime")
            set(value) {
                _builder.setSolarTime(value)
            }
        public fun clearSolarTime() {
            _builder.clearSolarTime()
        }
        /**
         * @return Whether the solarTime field is set.
         */
        public fun hasSolarTime(): kotlin.Boolean {
            return _builder.hasSolarTime()
        }

        public var timeOfDay: zzwk
            @JvmName("getTimeOfDay")
            get() = _builder.timeOfDay
            @JvmName("setTimeOfDay")
            set(value) {
                _builder.setTimeOfDay(value)
            }
        public fun clearTimeOfDay() {
            _builder.clearTimeOfDay()
        }
        /**
         * @return Whether the timeOfDay field is set.
         */
        public fun hasTimeOfDay(): kotlin.Boolean {
            return _builder.hasTimeOfDay()
        }

        /**
         * bytesValue follows the same single-case rule, so setting it discards any previously
         * assigned payload of any type.
         */
        public var bytesValue: zzmy
            @JvmName("getBytesValue")
            get() = _builder.bytesValue
            @JvmName("setBytesValue")
            set(value) {
                _builder.setBytesValue(value)
            }
        public fun clearBytesValue() {
            _builder.clearBytesValue()
        }
        /**
         * @return Whether the bytesValue field is set.
         */
        public fun hasBytesValue(): kotlin.Boolean {
            return _builder.hasBytesValue()
        }

        /**
         * Empties whichever payload is set in one call and leaves valueCase at VALUE_NOT_SET. The
         * per-field clear calls only act when their own field is the active case.
         */
        public fun clearValue() {
            _builder.clearValue()
        }

        /**
         * Check this before the typed getters. For example, after intValue = 5 and then
         * stringValue = "on", valueCase reports the string case and intValue reads 0.
         */
        public val valueCase: com.google.home.platform.traits.Value.ValueCase
            @JvmName("getValueCase")
            get() = _builder.valueCase
    }
}
