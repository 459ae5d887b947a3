package com.google.home.automation

/** How grave a [ValidationIssue] is. */
public enum class ValidationIssueSeverity {
  ERROR,
  WARNING,
}

/** The kind of a [ValidationIssue]; each value names its subclass. */
public enum class ValidationIssueType {
  InvalidEntity,
}
