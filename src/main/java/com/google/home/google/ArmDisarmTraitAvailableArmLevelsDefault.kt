package com.google.home.google

/** Supplies a default-constructed [ArmDisarmTrait.Levels] when available arm levels are read. */
internal val armDisarmAvailableArmLevelsDefault: () -> ArmDisarmTrait.Levels =
  { ArmDisarmTrait.Levels() }
