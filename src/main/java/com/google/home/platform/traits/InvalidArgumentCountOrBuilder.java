/*
 * Read accessors for an operator string and two optional integer operand bounds, each bound paired
 * with a presence check.
 */
package com.google.home.platform.traits;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.home.zzmy;
import com.google.android.gms.internal.home.zzqy;

public interface InvalidArgumentCountOrBuilder extends zzqy {

  @NonNull
  String getOperator();

  zzmy getOperatorBytes();

  /**
   * Check this first, because getMinOperands returns a plain int and so cannot itself signal
   * absence.
   */
  boolean hasMinOperands();

  int getMinOperands();

  boolean hasMaxOperands();

  int getMaxOperands();
}
