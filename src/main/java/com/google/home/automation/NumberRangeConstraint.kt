package com.google.home.automation

/**
 * Number range rules constraint
 *
 * @param T The number type for the trait
 * @property lowerBound The lower bound for the number range
 * @property upperBound The upper bound for the number range
 * @property step Expected increments from the lower bound. Does not need to divide the lower bound
 *   to the upper bound.
 * @property unit The unit of measurement
 */
public class NumberRangeConstraint<T : Number>(
    public val lowerBound: T,
    public val upperBound: T,
    public val step: T,
    public val unit: ConstraintUnit?,
) : Constraint {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The type argument is erased at runtime, so constraints over different number types reach the
    // comparison below.
    if (other !is NumberRangeConstraint<*>) return false
    // Values are compared as Double. For example, an Int range (0, 10, 1) equals a Double range
    // (0.0, 10.0, 1.0) when the units match.
    return lowerBound.toDouble() == other.lowerBound.toDouble() &&
        upperBound.toDouble() == other.upperBound.toDouble() &&
        step.toDouble() == other.step.toDouble() &&
        unit == other.unit
  }

  override fun hashCode(): Int {
    // Hashes the Double values used by equals; adding 0.0 maps -0.0 to 0.0, which equals treats alike.
    var result = (lowerBound.toDouble() + 0.0).hashCode()
    result = 31 * result + (upperBound.toDouble() + 0.0).hashCode()
    result = 31 * result + (step.toDouble() + 0.0).hashCode()
    result = 31 * result + (unit?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "NumberRangeConstraint(lowerBound=$lowerBound, upperBound=$upperBound, step=$step, unit=$unit)"
  }
}
