/*
 * Read-only accessors for an entity behavior, extending zzqy: each string field has a plain getter
 * and a zzmy-typed Bytes counterpart, parameters are read as a whole list, by index or by count,
 * and two case getters sit alongside the has methods.
 */
package com.google.home.platform.traits;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.home.zzmy;
import com.google.android.gms.internal.home.zzqy;

import java.util.List;

public interface EntityBehaviorOrBuilder extends zzqy {

  @NonNull
  String getEventId();

  zzmy getEventIdBytes();


  @NonNull
  String getCommandId();

  zzmy getCommandIdBytes();


  @NonNull
  String getTraitId();

  zzmy getTraitIdBytes();


  @NonNull
  List<Parameter> getParametersList();

  /**
   * Valid indexes run from zero to getParametersCount() minus one.
   */
  @NonNull
  Parameter getParameters(int index);

  int getParametersCount();


  @NonNull
  Entity getEntity();

  @NonNull
  Expression getEntityFilter();

  @NonNull
  String getEntityVariable();

  zzmy getEntityVariableBytes();

  @NonNull
  EntityBehavior.TargetTypeCase getTargetTypeCase();

  @NonNull
  EntityBehavior.BehaviorTypeCase getBehaviorTypeCase();

  boolean hasEventId();

  boolean hasCommandId();

  boolean hasTraitId();

  boolean hasEntity();

  boolean hasEntityFilter();

  boolean hasEntityVariable();
}
