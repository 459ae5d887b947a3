/*
 * Provides DSLs for building a MapValue as a repeated list of Entry messages, each pairing a key
 * Value with a value Value. The outer Dsl appends, replaces and clears entries on a
 * MapValue.Builder through extensions on the entries view. The entry function builds one Entry
 * through EntryKt.Dsl, whose key and value properties write to an Entry.Builder. A typical flow
 * builds each Entry with entry { key = k; value = v } and then adds it with entries += inside
 * mapValue. Entries are appended as given, and this DSL never compares keys.
 */
package com.google.home.platform.traits

public object MapValueKt {
  public class Dsl private constructor(private val _builder: MapValue.Builder) {
    public companion object {
      @kotlin.PublishedApi
      @JvmSynthetic
      internal fun _create(builder: MapValue.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    @JvmSynthetic
    internal fun _build(): MapValue = _builder.build()

    /**
     * A new view is made from the builder's current entry list on each read. The add, set and
     * clear extensions below act on the builder, not on this view.
     */
    public val entries:
        com.google.android.gms.internal.home.zzsr<MapValue.Entry, EntriesProxy>
      @JvmSynthetic
      get() = com.google.android.gms.internal.home.zzsr<MapValue.Entry, EntriesProxy>(this._builder.getEntriesList())
    /**
     * Adds `value` to `entries`
     */
    @JvmSynthetic
    @kotlin.jvm.JvmName("addEntries")
    public fun com.google.android.gms.internal.home.zzsr<MapValue.Entry, EntriesProxy>.addEntries(value: MapValue.Entry) {
      _builder.addEntries(value)
    }

    /**
     * Plusassign `value` to `entries`
     */
    @JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEntries")
    public inline operator fun com.google.android.gms.internal.home.zzsr<MapValue.Entry, EntriesProxy>.plusAssign(value: MapValue.Entry) {
      // Makes entries += entry append one Entry, exactly as addEntries does.
      addEntries(value)
    }

    /**
     * Adds values to `entries`
     */
    @JvmSynthetic
    @kotlin.jvm.JvmName("addAllEntries")
    public fun com.google.android.gms.internal.home.zzsr<MapValue.Entry, EntriesProxy>.addAllEntries(values: kotlin.collections.Iterable<MapValue.Entry>) {
      _builder.addAllEntries(values)
    }

    /**
     * Plusassign `values` to `entries`
     */
    @JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEntries")
    public inline operator fun com.google.android.gms.internal.home.zzsr<MapValue.Entry, EntriesProxy>.plusAssign(values: kotlin.collections.Iterable<MapValue.Entry>) {
      // Kotlin picks this overload over the single-entry form when the operand is an Iterable, and
      // all entries are appended in iteration order.
      addAllEntries(values)
    }

    /**
     * Sets the value of the `entries` at `index`
     */
    @JvmSynthetic
    @kotlin.jvm.JvmName("setEntries")
    public operator fun com.google.android.gms.internal.home.zzsr<MapValue.Entry, EntriesProxy>.set(index: kotlin.Int, value: MapValue.Entry) {
      // Replaces the entry at index rather than inserting one, so the entry count stays the same.
      _builder.setEntries(index, value)
    }

    /**
     * Clears the value of `entries`
     */
    @JvmSynthetic
    @kotlin.jvm.JvmName("clearEntries")
    public fun com.google.android.gms.internal.home.zzsr<MapValue.Entry, EntriesProxy>.clearEntries() {
      // Drops every entry from the builder, so the built MapValue has an empty entry list unless
      // later calls add more.
      _builder.clearEntries()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class EntriesProxy private constructor() : com.google.android.gms.internal.home.zzst()
  }
  /**
   * Builds a standalone Entry from an empty builder. The result has no effect on any map until it
   * is added to a MapValue's entries.
   */
  @kotlin.jvm.JvmName("-initializeentry")
  public inline fun entry(block: com.google.home.platform.traits.MapValueKt.EntryKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.MapValue.Entry =
    com.google.home.platform.traits.MapValueKt.EntryKt.Dsl._create(com.google.home.platform.traits.MapValue.Entry.newBuilder()).apply { block() }._build()

  public object EntryKt {
    public class Dsl private constructor(private val _builder: MapValue.Entry.Builder) {
      public companion object {
        @kotlin.PublishedApi
        @JvmSynthetic
        internal fun _create(builder: MapValue.Entry.Builder): Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      @JvmSynthetic
      internal fun _build(): MapValue.Entry = _builder.build()

      /**
       * The `key` field of the entry.
       */
      public var key: com.google.home.platform.traits.Value
        /**
         * Returns the builder's key even when the field is unset; use hasKey or keyOrNull to
         * detect that it is absent.
         */
        @JvmName("getKey")
        get() = _builder.getKey()
        @JvmName("setKey")
        set(value) {
          _builder.setKey(value)
        }
      public fun clearKey() {
        _builder.clearKey()
      }
      /**
       * @return Whether the key field is set.
       */
      public fun hasKey(): kotlin.Boolean {
        return _builder.hasKey()
      }
      /**
       * Gives null when hasKey is false, through the EntryOrBuilder extension applied to the
       * wrapped builder.
       */
      public val com.google.home.platform.traits.MapValueKt.EntryKt.Dsl.keyOrNull: com.google.home.platform.traits.Value?
        get() = this._builder.keyOrNull

      /**
       * The `value` field of the entry.
       */
      public var value: com.google.home.platform.traits.Value
        /**
         * As with key, an unset value reads as the builder's default, while valueOrNull gives null
         * instead.
         */
        @JvmName("getValue")
        get() = _builder.getValue()
        @JvmName("setValue")
        set(value) {
          _builder.setValue(value)
        }
      public fun clearValue() {
        _builder.clearValue()
      }
      /**
       * @return Whether the value field is set.
       */
      public fun hasValue(): kotlin.Boolean {
        return _builder.hasValue()
      }
      public val com.google.home.platform.traits.MapValueKt.EntryKt.Dsl.valueOrNull: com.google.home.platform.traits.Value?
        get() = this._builder.valueOrNull
    }
  }
}
