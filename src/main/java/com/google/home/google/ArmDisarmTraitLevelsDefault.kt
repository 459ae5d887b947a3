package com.google.home.google

/** Supplies a default-constructed [ArmDisarmTrait.LevelValues] when levels are read. */
internal val armDisarmLevelsDefault: () -> ArmDisarmTrait.LevelValues =
  { ArmDisarmTrait.LevelValues() }
