/*
 * Declares read-only accessors for a validation result: severity, node id, issue type, expression
 * id and issue. Each string also has a zzmy accessor, and node id, expression id and issue have
 * presence checks.
 */
package com.google.home.platform.traits;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.home.zzmy;
import com.google.android.gms.internal.home.zzqy;

public interface ValidationResultOrBuilder extends zzqy {
  @NonNull
  ValidationResult.Severity getSeverity();

  int getSeverityValue();

  @NonNull
  String getNodeId();

  zzmy getNodeIdBytes();

  boolean hasNodeId();

  @NonNull
  String getIssueType();

  zzmy getIssueTypeBytes();

  @NonNull
  String getExpressionId();

  zzmy getExpressionIdBytes();

  boolean hasExpressionId();

  @NonNull
  ValidationIssue getIssue();

  boolean hasIssue();
}
