package com.google.home.automation

/** A rule that the values of a field or parameter must keep, such as [NumberRangeConstraint]. */
public interface Constraint

/** The unit of a [NumberRangeConstraint]. */
public enum class ConstraintUnit
