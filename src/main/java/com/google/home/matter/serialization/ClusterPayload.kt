package com.google.home.matter.serialization

import kotlin.reflect.KClass

/**
 * Field reader for a Matter payload.
 *
 * This class provides access to fields in a Matter payload by context tag. It provides methods
 * to read fields using different conditions (mandatory, optional, etc.).
 *
 * @param payload map where keys are context tags and values are the raw field values
 */
class ClusterPayload internal constructor(private val payload: Map<UInt, Any?>) {
  /** [FieldReader] using [ULong] as the raw data type */
  val ulong: FieldReader<ULong> = RawFieldReader(ULong.MIN_VALUE, ULong::class)

  /** [FieldReader] using [Long] as the raw data type */
  val long: FieldReader<Long> = RawFieldReader(0L, Long::class)

  /** [FieldReader] using [Boolean] as the raw data type */
  val boolean: FieldReader<Boolean> = RawFieldReader(false, Boolean::class)

  /** [FieldReader] using [Float] as the raw data type */
  val float: FieldReader<Float> = RawFieldReader(0f, Float::class)

  /** [FieldReader] using [Double] as the raw data type */
  val double: FieldReader<Double> = RawFieldReader(0.0, Double::class)

  /** [FieldReader] using [String] as the raw data type */
  val string: FieldReader<String> = RawFieldReader("", String::class)

  /** [FieldReader] using [ByteArray] as the raw data type */
  val bytearray: FieldReader<ByteArray> = RawFieldReader(byteArrayOf(), ByteArray::class)

  /** [FieldReader] that decodes to [UInt] using [ulong] field */
  val uint: FieldReader<UInt> = ulong.adapt(FieldAdapter.ULONG_UINT)

  /** [FieldReader] that decodes to [UShort] using [ulong] field */
  val ushort: FieldReader<UShort> = ulong.adapt(FieldAdapter.ULONG_USHORT)

  /** [FieldReader] that decodes to [UByte] using [ulong] field */
  val ubyte: FieldReader<UByte> = ulong.adapt(FieldAdapter.ULONG_UBYTE)

  /** [FieldReader] that decodes to [Int] using [long] field */
  val int: FieldReader<Int> = long.adapt(FieldAdapter.LONG_INT)

  /** [FieldReader] that decodes to [Short] using [long] field */
  val short: FieldReader<Short> = long.adapt(FieldAdapter.LONG_SHORT)

  /** [FieldReader] that decodes to [Byte] using [long] field */
  val byte: FieldReader<Byte> = long.adapt(FieldAdapter.LONG_BYTE)

  /** [FieldReader] that decodes to [Bitmap] using [ulong] field */
  val bitmap: FieldReader<Bitmap> = ulong.adapt(Bitmap)

  /**
   * The adapter receives the decoded Bitmap, not the raw ULong.
   */
  fun <T> bitmap(adapter: BitmapAdapter<T>): FieldReader<T> = bitmap.adapt(adapter)

  /**
   * Enum values are decoded from the raw ULong field. A value stored as any other class is treated
   * as absent by that field.
   */
  fun <T : ClusterEnum> enum(adapter: EnumAdapter<T>): FieldReader<T> = ulong.adapt(adapter)

  /**
   * Only a present null throws; an absent value passes through unchanged.
   */
  fun <T> OptionalValue<T>.notNull(fieldName: String): OptionalValue<T> =
    if (this is OptionalNull) throw RequiredFieldException(fieldName) else this

  /**
   * Base class for field readers.
   *
   * This class defines how to access fields from a payload by a context tag, and retrieve
   * them with different semantics (mandatory, optional, default value, etc.).
   */
  abstract inner class FieldReader<T> {
    /**
     * Reads a mandatory field.
     *
     * Behavior depends on parser's lenient mode:
     * - **Strict Mode:** Throws [RequiredFieldException] if the field is missing or has an
     *   invalid type.
     * - **Lenient Mode:** Returns the field's default value if missing or of an invalid type.
     *
     * @param id id of the field
     * @param name name of the field (used in error messages)
     * @return parsed value of type [T] or default value if lenient
     * @throws RequiredFieldException if the field is missing and parser is in strict mode
     */
    abstract fun get(id: UInt, name: String = id.toString()): T

    /**
     * Reads a mandatory list field.
     *
     * Behavior depends on parser's lenient mode:
     * - **Strict Mode:** Throws [RequiredFieldException] if the field is missing or has an
     *   invalid type.
     * - **Lenient Mode:** Returns an empty list if missing or of an invalid type.
     *
     * @param id id of the field
     * @param name name of the field (used in error messages)
     * @return parsed list of values of type [T], or an empty list if lenient
     * @throws RequiredFieldException if the field is missing and parser is in strict mode
     */
    abstract fun getList(id: UInt, name: String = id.toString()): List<T>

    /**
     * Reads a field that may be `null`.
     *
     * Behavior depends on parser's lenient mode:
     * - **Strict Mode:** Throws [RequiredFieldException] if the field is missing.
     * - **Lenient Mode:** Returns `null` if the field is missing.
     *
     * @param id id of the field
     * @param name name of the field (used in error messages)
     * @return parsed value of type [T] or `null`
     * @throws RequiredFieldException if the field is missing and parser is in strict mode
     */
    abstract fun getNullable(id: UInt, name: String = id.toString()): T?

    /**
     * Reads a list field that may be `null`.
     *
     * Behavior depends on parser's lenient mode:
     * - **Strict Mode:** Throws [RequiredFieldException] if the field is missing.
     * - **Lenient Mode:** Returns `null` if the field is missing.
     *
     * @param id id of the field
     * @param name name of the field (used in error messages)
     * @return parsed list of values of type [T] or `null`
     * @throws RequiredFieldException if the field is missing and parser is in strict mode
     */
    abstract fun getNullableList(id: UInt, name: String = id.toString()): List<T>?

    /**
     * Reads an optional field that must not be `null` when present.
     *
     * @param id id of the field
     * @param name name of the field (used in error messages)
     * @return parsed [OptionalValue] of type [T]
     * @throws RequiredFieldException if the field is present but `null`
     */
    inline fun getOptional(id: UInt, name: String = id.toString()) =
      getOptionalNullable(id, name).notNull(name)

    /**
     * Reads an optional list field that must not be `null` when present.
     *
     * @param id id of the field
     * @param name name of the field (used in error messages)
     * @return parsed [OptionalValue] holding a list of values of type [T]
     * @throws RequiredFieldException if the field is present but `null`
     */
    inline fun getOptionalList(id: UInt, name: String = id.toString()) =
      getOptionalNullableList(id, name).notNull(name)

    /**
     * Reads an optional field that may be `null`.
     *
     * @param id id of the field
     * @param name name of the field
     * @return parsed value of type [T] or `null` wrapped into [OptionalValue], or an absent
     *   value if the field is missing or of an invalid type
     */
    abstract fun getOptionalNullable(id: UInt, name: String = id.toString()): OptionalValue<T>

    /**
     * Reads an optional list field that may be `null`.
     *
     * @param id id of the field
     * @param name name of the field
     * @return parsed list of values of type [T] or `null` wrapped into [OptionalValue], or an
     *   absent value if the field is missing or of an invalid type
     */
    abstract fun getOptionalNullableList(
      id: UInt,
      name: String = id.toString(),
    ): OptionalValue<List<T>>

    /** Generates the value returned for a missing field in lenient mode. */
    abstract val defaultValueGenerator: () -> T

    /**
     * Adapts this field reader to another reader type.
     *
     * @param TO type of the target reader
     * @param adapter adapter to use for conversion
     * @return a new field reader that adapts values from the current reader
     */
    fun <TO> adapt(adapter: FieldAdapter<T, TO>): FieldReader<TO> = AdaptedReader(this, adapter)
  }

  /**
   * Field reader implementation that reads the field as the same type as the payload.
   *
   * @param T type of the field
   * @param defaultValueGenerator generator of the value to return if the field is missing and
   *   the parser is in lenient mode
   * @param type class of the field type (for type safety and runtime cast)
   */
  inner class RawFieldReader<T : Any>(
    override val defaultValueGenerator: () -> T,
    type: KClass<T>,
  ) : RawFieldReaderNoDefault<T>(type) {
    /**
     * The lambda returns the same instance for every lenient default, so a mutable default such as
     * the empty ByteArray is shared by all callers.
     */
    constructor(value: T, type: KClass<T>) : this({ value }, type)
  }

  /**
   * Field reader implementation that reads a field as is without conversion.
   *
   * @param T type of the field
   * @param type class of the field type, compared against the runtime class of the value
   */
  open inner class RawFieldReaderNoDefault<T : Any>(val type: KClass<T>) : FieldReader<T>() {

    /**
     * Reading this property throws UnsupportedOperationException; RawFieldReader overrides it with
     * a real generator.
     */
    override val defaultValueGenerator: () -> T
      get() = throw UnsupportedOperationException("Default not supported")

    override fun get(id: UInt, name: String): T = findOrThrow(payload, id, name, defaultValueGenerator, type)

    /**
     * In lenient mode a missing list, a non-list value or a mismatched first element becomes an
     * empty list.
     */
    override fun getList(id: UInt, name: String): List<T> =
      findListOrThrow(payload, id, name, { listOf() }, type)

    /**
     * A value whose class differs from type is reported as absent in strict mode too, not as an
     * error.
     */
    override fun getOptionalNullable(id: UInt, name: String): OptionalValue<T> =
      findOptional(payload, id, type)

    /**
     * Unlike get, this does no class check; the stored value is returned as is.
     */
    override fun getNullable(id: UInt, name: String): T? =
      findNullOrThrow<T>(payload, id, name)

    override fun getOptionalNullableList(id: UInt, name: String): OptionalValue<List<T>> =
      findOptionalList(payload, id, type)

    override fun getNullableList(id: UInt, name: String): List<T>? =
      findNullOrThrow<List<T>>(payload, id, name)
  }

  /**
   * Adapts a [FieldReader] to another reader type.
   *
   * @param FROM type of the source reader
   * @param TO type of the target reader
   * @param field source field reader to adapt
   * @param adapter adapter to use for conversion
   */
  private inner class AdaptedReader<FROM, TO>(
    val field: FieldReader<FROM>,
    val adapter: FieldAdapter<FROM, TO>,
    override val defaultValueGenerator: () -> TO =
      { adapter.defaultValue ?: adapter.toRuntime(field.defaultValueGenerator()) },
  ) : FieldReader<TO>() {
    override fun get(id: UInt, name: String): TO {
      // This uses getNullable rather than field.get, so the source reader's get default is
      // bypassed. The default comes from this reader's defaultValueGenerator, which prefers
      // adapter.defaultValue. A missing tag already throws inside getNullable in strict mode.
      val value = field.getNullable(id, name)
      if (value == null) {
        // Reached for a missing tag in lenient mode or for an explicit null. In strict mode an
        // explicit null throws here.
        if (!GlobalParserOptions.lenient) throw RequiredFieldException(name)
        return defaultValueGenerator()
      }
      return try {
        adapter.toRuntime(value)
      } catch (e: ClassCastException) {
        // A value stored as another class is handled like a missing field.
        if (!GlobalParserOptions.lenient) throw RequiredFieldException(name)
        defaultValueGenerator()
      }
    }

    // In lenient mode the source may return an empty list, which maps to an empty list.
    override fun getList(id: UInt, name: String): List<TO> =
      field.getList(id, name).map(adapter::toRuntime)

    // Absent stays absent and a present null stays null; only non-null values reach the adapter.
    override fun getOptionalNullable(id: UInt, name: String): OptionalValue<TO> =
      field.getOptionalNullable(id, name).map { it?.let(adapter::toRuntime) }

    override fun getNullable(id: UInt, name: String): TO? = field.getNullable(id, name)?.let(adapter::toRuntime)

    override fun getOptionalNullableList(id: UInt, name: String): OptionalValue<List<TO>> =
      field.getOptionalNullableList(id, name).map { it?.map(adapter::toRuntime) }

    override fun getNullableList(id: UInt, name: String): List<TO>? =
      field.getNullableList(id, name)?.map(adapter::toRuntime)
  }

  /**
   * Looks up a field in the payload. The result is absent if the tag is missing or the value's
   * class differs from [type].
   */
  @Suppress("UNCHECKED_CAST")
  private fun <T : Any> findOptional(
    map: Map<UInt, Any?>,
    tag: UInt,
    type: KClass<T>
  ): OptionalValue<T> {
    return when {
      // containsKey is needed because map[tag] returns null both for a missing tag and for a tag
      // stored with null.
      !map.containsKey(tag) -> OptionalValue.absent()
      else -> when (val value = map[tag]) {
        // A tag stored with null counts as a present null, not as absent. This lets getOptional
        // reject it through notNull while still letting a missing tag pass.
        null -> OptionalValue.ofNullable(null)
        else -> if (value::class == type) OptionalValue.ofNullable(value as T)
          else OptionalValue.absent()
      }
    }
  }

  /**
   * Looks up a list field in the payload. Only the class of the first element is checked
   * against [type].
   */
  @Suppress("UNCHECKED_CAST")
  private fun <T : Any> findOptionalList(
    map: Map<UInt, Any?>,
    tag: UInt,
    type: KClass<T>
  ): OptionalValue<List<T>> {
    return when {
      !map.containsKey(tag) -> OptionalValue.absent()
      else -> when (val value = map[tag]) {
        null -> OptionalValue.ofNullable(null)
        // A non-list value counts as absent, so strict reads throw RequiredFieldException rather
        // than a cast error.
        !is List<*> -> OptionalValue.absent()
        else -> when {
          // An empty list has no element to compare, so it is accepted for any type.
          value.isEmpty() -> OptionalValue.ofNullable(emptyList<T>())
          // Only the first element's class is compared with type. The rest of the list is cast
          // unchecked, so later elements are not verified here.
          value[0]!!::class == type -> OptionalValue.ofNullable(value as List<T>)
          else -> OptionalValue.absent()
        }
      }
    }
  }

  /**
   * Searches for a field in the payload by tag.
   *
   * @param fieldName the name of the field. Is used to display in error messages
   * @param defaultValueGenerator default value to return if the field is missing and the parser is in
   *   lenient mode
   */
  private fun <T : Any> findOrThrow(
    map: Map<UInt, Any?>,
    tag: UInt,
    fieldName: String,
    defaultValueGenerator: () -> T,
    type: KClass<T>
  ): T = findOptional(map, tag, type).getOrNull() ?: when {
    // Also taken when the tag holds null or a value of another class, since findOptional yields no
    // value for either.
    GlobalParserOptions.lenient -> defaultValueGenerator()
    else -> throw RequiredFieldException(fieldName)
  }

  /**
   * Searches for a field in the payload by tag without checking its type. A missing field
   * yields `null` in lenient mode.
   *
   * @param fieldName the name of the field. Is used to display in error messages
   */
  @Suppress("UNCHECKED_CAST")
  private fun <T> findNullOrThrow(
    map: Map<UInt, Any?>,
    tag: UInt,
    fieldName: String
  ): T {
    // A missing tag and an explicit null are kept apart. An explicit null is returned even in
    // strict mode, while a missing tag throws in strict mode and yields null in lenient mode.
    val found: Any? = if (!map.containsKey(tag)) {
      if (!GlobalParserOptions.lenient) throw RequiredFieldException(fieldName)
      null
    } else {
      map[tag]
    }
    // Generic casts are erased, so the value's type is not checked here.
    return found as T
  }

  /**
   * Lists follow the same strict and lenient rules as findOrThrow, with the type check applied
   * through findOptionalList.
   */
  private fun <T : Any> findListOrThrow(
    map: Map<UInt, Any?>,
    tag: UInt,
    fieldName: String,
    defaultValueGenerator: () -> List<T>,
    type: KClass<T>
  ): List<T> =
    findOptionalList(map, tag, type).getOrNull() ?: when {
      // Also taken for a null value, a non-list value, or a list whose first element has another
      // class.
      GlobalParserOptions.lenient -> defaultValueGenerator()
      else -> throw RequiredFieldException(fieldName)
    }

  /**
   * Creates a field reader for a nested struct. Since the source of data is a payload
   * (map), the [defaultValueGenerator] is mandatory.
   */
  inline fun <reified T : Any> struct(
    adapter: StructAdapter<T>,
    noinline defaultValueGenerator: () -> T
  ): FieldReader<T> =
    RawFieldReaderNoDefault(ClusterPayloadReader::class).adapt(StructFieldAdapter(adapter, defaultValueGenerator))

  /**
   * Creates a field reader for a nested struct. Since the source of data is a payload
   * (map), the [defaultValueGenerator] is mandatory.
   *
   * @param T type of the struct
   * @param defaultValueGenerator generator of the value to return if the field is missing and
   *   the parser is in lenient mode
   */
  inline fun <reified T : Any> struct(noinline defaultValueGenerator: () -> T): FieldReader<T> =
    RawFieldReader(defaultValueGenerator, T::class)
}
