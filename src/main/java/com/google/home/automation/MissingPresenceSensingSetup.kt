package com.google.home.automation

/**
 * Indicates that presence sensing wasn't set up for the home.
 *
 * @property type The type of presence sensing setup missing.
 */
public class MissingPresenceSensingSetup(
    public val type: SetupType = SetupType.UNSPECIFIED,
) : UnsupportedCandidateReason {
  /** The type of presence sensing setup missing */
  public enum class SetupType {
    /**
     * This is the constructor default, so an instance built without an argument names no
     * particular setup.
     */
    UNSPECIFIED,

    /** Home-based presence sensing setup is missing */
    STRUCTURE_PRESENCE,

    /** User-based presence sensing setup is missing */
    USER_PRESENCE,
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MissingPresenceSensingSetup) return false

    if (type != other.type) return false

    return true
  }

  /**
   * Equality depends on type alone, so the type's hash is enough.
   */
  override fun hashCode(): Int {
    return type.hashCode()
  }

  override fun toString(): String {
    return "MissingPresenceSensingSetup(type=$type)"
  }
}
