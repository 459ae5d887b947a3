package com.google.home.automation

/**
 * Represents an issue with an invalid entity.
 *
 * @param node The node where the issue occurred.
 * @param severity The severity of the issue.
 * @param entity The invalid entity.
 * @param entityType The type of entity.
 */
class InvalidEntity(node: Node, severity: ValidationIssueSeverity, val entity: UnknownEntity, val entityType: String) : ValidationIssue(node, severity, ValidationIssueType.InvalidEntity) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is InvalidEntity) {
      return false
    }
    // Checks this class's own properties before deferring the inherited state to super.equals.
    return entity == other.entity && entityType == other.entityType && super.equals(other)
  }

  override fun hashCode(): Int {
    // Starts from super.hashCode so the hash covers the same state as equals.
    return (super.hashCode() * 31 + entity.hashCode()) * 31 + entityType.hashCode()
  }
}
