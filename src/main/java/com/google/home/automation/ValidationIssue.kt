/*
 * Describes one validation finding as the node it concerns plus a severity and an issue type. All
 * three fields take part in equality, hashing and text output, in that order.
 */
package com.google.home.automation

/** Define the interface for a single validation issue. */
public sealed class ValidationIssue(
  public val node: Node,
  public val severity: ValidationIssueSeverity,
  public val issueType: ValidationIssueType,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Any two issues with equal node, severity and issueType are equal, whatever their concrete
    // subclass.
    if (other !is ValidationIssue) return false

    if (node != other.node) return false
    if (severity != other.severity) return false
    if (issueType != other.issueType) return false

    return true
  }

  override fun hashCode(): Int {
    // Folds the three fields with multiplier 31, in the same order equals checks them.
    var result = node.hashCode()
    result = 31 * result + severity.hashCode()
    result = 31 * result + issueType.hashCode()
    return result
  }

  override fun toString(): String {
    return "ValidationIssue(node=$node, severity=$severity, issueType=$issueType)"
  }
}
