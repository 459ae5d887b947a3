package com.google.home.matter.serialization

/**
 * A field that may be absent. A present field may still hold `null`: that value is [OptionalNull].
 */
sealed class OptionalValue<out T> {
  abstract val isPresent: Boolean

  /** The value, or `null` when it is absent or a present null. */
  abstract val value: T?

  fun getOrNull(): T? = value

  /** Absent stays absent; a present value (null included) is transformed. */
  fun <R> map(transform: (T?) -> R?): OptionalValue<R> =
    if (isPresent) ofNullable(transform(value)) else absent()

  private data class Present<T>(override val value: T) : OptionalValue<T>() {
    override val isPresent = true
  }

  private data object Absent : OptionalValue<Nothing>() {
    override val isPresent = false
    override val value = null
  }

  companion object {
    fun <T> absent(): OptionalValue<T> = Absent

    fun <T> present(value: T): OptionalValue<T> = ofNullable(value)

    fun <T> ofNullable(value: T?): OptionalValue<T> = if (value == null) OptionalNull else Present(value)
  }
}

/** A field that is present and holds `null`. */
data object OptionalNull : OptionalValue<Nothing>() {
  override val isPresent = true
  override val value = null
}
